/*
 * Shows one layout as its content, first calling a static helper with fixed scale, unit, factor
 * and mode arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ScaleRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.24760988161362207, "ckuj", 0.56103873F, "dpo");
        setContentView(R.layout.junk0_uen6_cpwuaatoqy36_activity_vugxvaoh21);
    }
    /**
     * Yields the same double for any arguments, with no side effects.
     */
    public static double scaleRatio(double scale, String unit, float factor, String mode) {
        return 0.21649261673268805;
    }
}
