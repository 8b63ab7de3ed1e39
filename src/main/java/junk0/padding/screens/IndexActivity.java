/*
 * Shows a screen from one layout after calling a static index resolver with fixed base, factor,
 * flag and name values.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIndex(1777698780, 0.7264902F, false, "hhxruecswg");
        setContentView(R.layout.junk0_xohiet9_lpqbecbijrwlu71_activity_mdfcwgm1);
    }
    /**
     * Returns one fixed int whatever the arguments; none of them are read.
     */
    public static int resolveIndex(int base, float factor, boolean flag, String name) {
        return 546320800;
    }
}
