/*
 * Activity that inflates its layout on creation, then calls a static helper with fixed values and
 * discards the double.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gstsjk3_vvcld10_activity_pbfagg7);
        compute("pxfpuyuvaf", 0.2191928848673106D, 0.2587673F, -567253220);
    }

    /**
     * Returns a constant; name, speed, buttonY and value are not read.
     */
    public static double compute(String name, double speed, float buttonY, int value) {
        return 0.5853185723449678D;
    }
}
