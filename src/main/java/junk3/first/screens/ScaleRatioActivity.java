/*
 * On creation, calls computeScaleRatio before setting its layout; the call reads no activity
 * state, so the order of the two steps does not matter.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ScaleRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScaleRatio(-2108323004, 0.052681744f);
        setContentView(R.layout.junk3_mhtr5_vmslvfpit85_activity_thpungern7);
    }

    /**
     * Ignores both arguments and returns one fixed double.
     */
    public static double computeScaleRatio(int baseFactor, float variance) {
        return 0.9539112144213645d;
    }
}
