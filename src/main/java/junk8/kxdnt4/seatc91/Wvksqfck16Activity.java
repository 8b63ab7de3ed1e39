/*
 * Android screen that calls a three-argument int helper in onCreate, then sets its content view.
 */
package junk8.kxdnt4.seatc91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Wvksqfck16Activity extends Activity {
    /**
     * Returns a fixed negative int that does not depend on window, rate or threshold.
     */
    public static int computeSampleCount(float window, long rate, float threshold) {
        return -1245965605;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSampleCount(0.52576977F, -3771677960317688502L, 0.42861998F);
        setContentView(R.layout.junk8_kxdnt4_seatc91_activity_wvksqfck16);
    }
}
