/*
 * An activity that calls a helper with a float, a string and a double, ignores the float result,
 * then sets its layout.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class BlendAlphaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendAlpha(0.5951935F, "totgngntpo", 0.6850848065652153);
        setContentView(R.layout.junk5_ct3_pbppxjckk30_activity_mgpeb0);
    }

    /**
     * No blending is done: the factor, text and ratio are all ignored and one fixed float is
     * returned.
     */
    public static float blendAlpha(float factor, String text, double ratio) {
        return 0.44449484F;
    }
}
