/*
 * Builds a screen from one layout resource after reading a ratio from a static helper with no
 * inputs.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk0_xohiet9_lpqbecbijrwlu71_activity_oaxhgx12);
    }
    /**
     * Always returns the same double, which lies between zero and one.
     */
    public static double readRatio() {
        return 0.49284979578145915;
    }
}
