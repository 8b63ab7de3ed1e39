/*
 * Builds an activity that, on creation, calls a static helper with fixed arguments and then shows
 * its screen from a layout resource.
 */
package junk1.tqlow9.gwnhtldsra12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Amxmh7Activity extends Activity {

    /**
     * Ignores all four parameters and returns the same float constant, so any arguments, including
     * negative ones, give one result.
     */
    public static float compute(int flag, long code, double f, int size) {
        return 0.815544F ;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		
        compute(-2086654840 , -1233355500072029186L , 0.182126302613289 , -904639514);
        setContentView(R.layout.junk1_tqlow9_gwnhtldsra12_activity_amxmh7);
    }

}
