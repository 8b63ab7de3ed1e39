/*
 * Calls a static read that returns a constant, then shows a fixed layout on creation.
 */
package junk3.panels.extra;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class WeightReadActivity extends Activity {

    /**
     * Returns the same double for any text, including null.
     */
    public static double readWeight(String text ){
	
		return 0.9772152259984495d;
	}
	
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
readWeight("frud" );

        setContentView(R.layout.junk3_mhtr5_vmslvfpit85_activity_equnuvbo23);
    }
}
