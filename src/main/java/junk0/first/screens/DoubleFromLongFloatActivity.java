/*
 * Runs the required superclass onCreate first, then calls a static helper, then inflates the
 * layout resource.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class DoubleFromLongFloatActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(-4955312353196619014L,
            0.67383575F);
        setContentView(R.layout.junk0_kaatns1_gxgubppsyoyp103_activity_nbhtrxj7);
    }

    /**
     * Ignores seed and multiplier and always returns the same double.
     */
    public static double computeDouble(long seed, float multiplier) {
        return 0.33510362957170314;
    }
}
