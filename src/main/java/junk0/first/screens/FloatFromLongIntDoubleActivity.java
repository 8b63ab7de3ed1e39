/*
 * Inflates the layout first and then calls computeFloat. The helper changes no state, so swapping
 * these two steps would not alter the screen.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class FloatFromLongIntDoubleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kaatns1_gxgubppsyoyp103_activity_rmicwmwj8);
        computeFloat(-3911971958320051342L,
            568616166, 0.48552786493502953);
    }

    /**
     * Returns one fixed float for any arguments.
     */
    public static float computeFloat(long duration, int padding, double multiplier) {
        return 0.09381968F;
    }
}
