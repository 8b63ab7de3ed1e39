/*
 * Creates a screen from a single layout resource after calling a static counter that takes no
 * input.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class CountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk0_xohiet9_lpqbecbijrwlu71_activity_ohtif13);
    }
    /**
     * Always returns the same negative int.
     */
    public static int readCount() {
        return -1326151198;
    }
}
