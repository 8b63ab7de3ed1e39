/*
 * Calls an empty static method, then shows a fixed layout on creation.
 */
package junk3.panels.extra;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class TaskToggleActivity extends Activity {

    /**
     * The body is empty, so the flag has no effect.
     */
    public static void toggleTask(boolean enabled ){
	
	}
	
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
toggleTask(true );

        setContentView(R.layout.junk3_mhtr5_vmslvfpit85_activity_euqkfwxdk14);
    }
}
