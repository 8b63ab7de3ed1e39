/*
 * Android screen that calls a long helper with two floats and two flags in onCreate before
 * inflating its layout.
 */
package junk8.kxdnt4.seatc91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Fijqb1Activity extends Activity {
    /**
     * The result is one fixed negative long; scale, base and both flags are never read.
     */
    public static long computeDelay(float scale, boolean enableDrift, boolean reverse, float base) {
        return -8794283396310208516L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.05612296F, false, false, 0.3769216F);
        setContentView(R.layout.junk8_kxdnt4_seatc91_activity_fijqb1);
    }
}
