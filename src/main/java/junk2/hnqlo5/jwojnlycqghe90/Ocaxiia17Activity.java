/*
 * Android screen that sets its layout, then calls a static helper that touches no state.
 */
package junk2.hnqlo5.jwojnlycqghe90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ocaxiia17Activity extends Activity {

    /**
     * Returns one fixed double whatever stamp, f and b are.
     */
    public static double weigh(long stamp, double f, long b) {
        return 0.6487350084083797;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hnqlo5_jwojnlycqghe90_activity_ocaxiia17);
        weigh(-5460340504759374307L, 0.34457529595167924, 1165111508570592653L);
    }

}
