/*
 * Creates an activity that calls a boolean helper with one double argument and then sets its
 * layout.
 */
package junk1.tqlow9.gwnhtldsra12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Onrlypnx1Activity extends Activity {

    /**
     * Always returns true, and the double argument is never read.
     */
    public static boolean compute(double size) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		compute(0.9208638130165359);
		
        setContentView(R.layout.junk1_tqlow9_gwnhtldsra12_activity_onrlypnx1);
    }

}
