/*
 * Activity that calls a static helper with a flag and a double on creation, ignores the double
 * result, then inflates its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(true, 0.7213958518889558D);
        setContentView(R.layout.junk0_gstsjk3_vvcld10_activity_kgfvqtk24);
    }

    /**
     * Returns a constant, not derived from speed or the flag.
     */
    public static double compute(boolean so, double speed) {
        return 0.1580816128604714D;
    }
}
