/*
 * Calls a static method that returns a constant, then shows a fixed layout on creation.
 */
package junk3.panels.extra;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class StampCalculateActivity extends Activity {

    /**
     * Returns the same double for any stamp, negative ones included.
     */
    public static double calculateStamp(long stamp ){
	
		return 0.7841462222862607d;
	}
	
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
calculateStamp(-7470808739658096266l );

        setContentView(R.layout.junk3_mhtr5_vmslvfpit85_activity_kgvajpm0);
    }
}
