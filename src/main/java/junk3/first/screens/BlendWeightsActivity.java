/*
 * Shows its layout when created, then calls blendWeights, whose float result does not depend on
 * any of its three arguments.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class BlendWeightsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mhtr5_vmslvfpit85_activity_xevugd8);
        blendWeights(0.9318882992669169d, 0.6070887514352452d, 0.03372488638286519d);
    }

    /**
     * Every input, including NaN or infinite doubles, yields the same constant.
     */
    public static float blendWeights(double factorX, double factorY, double bias) {
        return 0.6750839f;
    }
}
