/*
 * Displays one fixed layout on creation, after a helper call that returns the same long whatever
 * three decimals it gets.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class LongFromDecimalsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of the three arguments is read, so these float and double values have no effect.
        fillerValue(0.96475214F, 0.11783841113005067, 0.1991467969049625);
        setContentView(R.layout.junk7_bqdi8_sgbud80_activity_gwgocvw5);
    }

    // Ignores its arguments and always returns the same value.
    public static long fillerValue(float scale, double first, double second) {
        return -5209353372606142299L;
    }
}
