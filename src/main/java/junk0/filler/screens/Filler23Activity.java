/*
 * Activity that calls a static helper with fixed double, flag and long values on creation, drops
 * the result, then inflates its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.06967103278655573D, true, -4548716836316582799L);
        setContentView(R.layout.junk0_gstsjk3_vvcld10_activity_negsofot23);
    }

    /**
     * Always false; no argument is read.
     */
    public static boolean compute(double run, boolean over, long progress) {
        return false;
    }
}
