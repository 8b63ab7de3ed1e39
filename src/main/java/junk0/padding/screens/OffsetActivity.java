/*
 * Displays one layout once created, then calls a static offset helper with a fixed base, unit and
 * delta.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xohiet9_lpqbecbijrwlu71_activity_iyusukfpa11);
        applyOffset(-2500267969676256903L, "xkbixj", 0.30382221863709913);
    }
    /**
     * Empty body: the arguments are accepted and nothing changes.
     */
    public static void applyOffset(long base, String unit, double delta) {
    }
}
