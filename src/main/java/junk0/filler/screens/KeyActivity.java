/*
 * Builds a screen from one layout resource, first calling a static helper with a fixed seed and
 * name.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class KeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(8175893849445496765L, "etaitktdq");
        setContentView(R.layout.junk0_uen6_cpwuaatoqy36_activity_vraekcn6);
    }
    /**
     * Ignores both arguments and always returns the same long; no state is shared.
     */
    public static long buildKey(long seed, String name) {
        return -7548626098765078166L;
    }
}
