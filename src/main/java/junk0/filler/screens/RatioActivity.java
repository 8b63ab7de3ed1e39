/*
 * Activity that inflates its layout, then calls scaleRatio and discards the double.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mqwugv9_otkfla13_activity_knwxolx12);
        scaleRatio(-5894744352848837624L);
    }

    /**
     * Ignores its long argument, so even the large negative value passed in yields the same
     * constant double.
     */
    public static double scaleRatio(long value) {
        return 0.5932905346361118d;
    }
}
