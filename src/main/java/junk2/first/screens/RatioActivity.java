/*
 * Shows a fixed layout on creation after calling computeRatio with literal values, whose result
 * onCreate does not keep.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio(-1659063350, 1004949058206456681L, -1986087072, 0.820904542020118);

        setContentView(R.layout.junk2_gss2_swxwinsxhnmyai55_activity_eoisibnis4);
    }

    /**
     * Computes nothing from its four arguments; returns one fixed double for any input.
     */
    public static double computeRatio(int v, long bitmapKeepSize, int mZaddRemoved, double mHImg) {
        return 0.9485025960774583;
    }
}
