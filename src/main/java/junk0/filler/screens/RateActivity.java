/*
 * Activity that calls computeRate, drops the double, and inflates its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(1133072601693304248L, "dnjwai");
        setContentView(R.layout.junk0_mqwugv9_otkfla13_activity_thkqe3);
    }

    /**
     * Always returns the same double between zero and one, because the long and the string are
     * never read.
     */
    public static double computeRate(long value, String text) {
        return 0.25950231843829263d;
    }
}
