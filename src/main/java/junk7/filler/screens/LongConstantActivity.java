/*
 * Displays one fixed layout on creation, after a helper call that returns a constant long.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class LongConstantActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument is never read, so any long value here gives the same result.
        fillerValue(8180025382966602286L);
        setContentView(R.layout.junk7_bqdi8_sgbud80_activity_ovkav1);
    }

    // Ignores its argument and always returns the same value.
    public static long fillerValue(long number) {
        return -2726364562298575047L;
    }
}
