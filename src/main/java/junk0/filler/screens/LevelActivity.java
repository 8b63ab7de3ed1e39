/*
 * Activity that calls computeLevel with fixed inputs, discards the result, and inflates its
 * layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.3285787325311791d, -739147962, true);
        setContentView(R.layout.junk0_mqwugv9_otkfla13_activity_wbori20);
    }

    /**
     * Returns a fixed positive int, because the count, double and flag are all ignored; negative
     * inputs change nothing.
     */
    public static int computeLevel(double value, int count, boolean flag) {
        return 159904063;
    }
}
