/*
 * Inflates one layout as its content after calling a static item counter with a fixed seed and
 * size.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ItemCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(2289220075687385441L, -1421895979);
        setContentView(R.layout.junk0_xohiet9_lpqbecbijrwlu71_activity_hljxj8);
    }
    /**
     * Returns the same positive int even for the negative size passed in.
     */
    public static int countItems(long seed, int size) {
        return 442236438;
    }
}
