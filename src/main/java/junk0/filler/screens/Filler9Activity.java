/*
 * Activity that calls a static helper with fixed double, float, long and flag values on creation,
 * discards the int, then inflates its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.39308564644742305D, 0.3935253F, -1313622132879294237L, false);
        setContentView(R.layout.junk0_gstsjk3_vvcld10_activity_jniwxq9);
    }

    /**
     * Returns a constant int, independent of every argument.
     */
    public static int compute(double offset, float interactive, long confirmPos, boolean bounceDamping) {
        return 904226604;
    }
}
