/*
 * Calls a static check, then shows a fixed layout on creation.
 */
package junk3.panels.extra;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ReadyCheckActivity extends Activity {

    /**
     * Takes no input and always returns true.
     */
    public static boolean checkReady(){
		
		return true;
	}
	
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
checkReady();

        setContentView(R.layout.junk3_mhtr5_vmslvfpit85_activity_smawsihf13);
    }
}
