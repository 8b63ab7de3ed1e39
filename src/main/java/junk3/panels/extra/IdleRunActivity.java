/*
 * Runs an empty static method, then shows a fixed layout on creation.
 */
package junk3.panels.extra;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class IdleRunActivity extends Activity {

    /**
     * The body is empty, so calling it does nothing.
     */
    public static void runIdle(){
		
	}
	
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
runIdle();

        setContentView(R.layout.junk3_mhtr5_vmslvfpit85_activity_prdej9);
    }
}
