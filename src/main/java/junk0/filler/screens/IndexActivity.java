/*
 * Activity that calls computeIndex with fixed arguments, discards the int, and inflates its
 * layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(false, false, false, 0.2924914928501281d);
        setContentView(R.layout.junk0_mqwugv9_otkfla13_activity_llviqstxs0);
    }

    /**
     * Returns one constant int whatever the three flags and the double are, so every caller sees
     * the same value.
     */
    public static int computeIndex(boolean first, boolean second, boolean third, double value) {
        return 688935417;
    }
}
