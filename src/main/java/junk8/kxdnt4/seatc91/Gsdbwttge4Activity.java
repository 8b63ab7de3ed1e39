/*
 * Android screen whose onCreate calls a long helper with two flags, a double and an int before
 * setting its content view.
 */
package junk8.kxdnt4.seatc91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Gsdbwttge4Activity extends Activity {
    /**
     * Neither flag changes the outcome: every call returns the same negative long.
     */
    public static long computeOffset(boolean mapToZero, boolean mapToOne, double seed, int dim) {
        return -6136652827071776033L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(true, false, 0.35514772226309266, 1619536692);
        setContentView(R.layout.junk8_kxdnt4_seatc91_activity_gsdbwttge4);
    }
}
