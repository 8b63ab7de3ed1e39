/*
 * Builds a screen from one layout after calling a static weight helper with a fixed flag and name.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(true, "pbn");
        setContentView(R.layout.junk0_xohiet9_lpqbecbijrwlu71_activity_upemnd2);
    }
    /**
     * Returns the same float for any flag or name, with no side effects.
     */
    public static float computeWeight(boolean flag, String name) {
        return 0.13434124F;
    }
}
