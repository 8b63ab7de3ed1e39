/*
 * Creates a screen from one layout resource, first formatting a label from a fixed value and flag.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.5047484668906506, true);
        setContentView(R.layout.junk0_xohiet9_lpqbecbijrwlu71_activity_bkvrllmjm9);
    }
    /**
     * Returns the same literal string for any value or flag, so no formatting takes place.
     */
    public static String formatLabel(double value, boolean flag) {
        return "daytc";
    }
}
