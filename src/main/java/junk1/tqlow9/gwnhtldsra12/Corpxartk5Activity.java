/*
 * Starts an activity that sets its layout first and then calls a static helper that reads no
 * state.
 */
package junk1.tqlow9.gwnhtldsra12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Corpxartk5Activity extends Activity {

    /**
     * Returns one fixed double, and neither argument is read.
     */
    public static double compute(double f, int size) {
        return 0.3223742065799854D ;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
        setContentView(R.layout.junk1_tqlow9_gwnhtldsra12_activity_corpxartk5);
		// Runs after setContentView, but compute changes nothing, so swapping the order would
		// leave the screen unchanged.
		compute(0.5361866113729 , -831010175);
    }

}
