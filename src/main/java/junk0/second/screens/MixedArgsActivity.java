/*
 * Calls a static method with four arguments of mixed types, then inflates the layout.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class MixedArgsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing(0.4471324436401717, 0.3396274F, "ahuweqy",
            false);
        setContentView(R.layout.junk0_mkk8_fokdvltdkx17_activity_yfckuc8);
    }

    /**
     * Has an empty body, so it accepts any values, including a null label, and has no effect.
     */
    public static void doNothing(double input, float multiplier, String label,
            boolean valid) {
    }
}
