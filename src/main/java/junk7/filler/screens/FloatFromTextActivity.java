/*
 * Displays one fixed layout on creation, after calling a static helper that returns a constant
 * float.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class FloatFromTextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper reads neither argument, so these literal values have no effect.
        fillerValue(0.580087326628482, "lmtthxc");
        setContentView(R.layout.junk7_bqdi8_sgbud80_activity_dgjbmy3);
    }

    // Ignores its arguments and always returns the same value.
    public static float fillerValue(double number, String text) {
        return 0.04865104F;
    }
}
