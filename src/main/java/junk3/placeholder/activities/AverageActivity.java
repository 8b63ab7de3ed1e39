/*
 * Shows a fixed layout when the screen is created, first calling a static helper whose result is
 * not kept.
 */
package junk3.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class AverageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(true, true);
        setContentView(R.layout.junk3_tcaed0_fkpdqvkenxxufd0_activity_tfdybcnsy14);
    }

    /**
     * Returns the same constant for every combination of the two flags, because neither argument
     * is read.
     */
    public static double computeAverage(boolean first, boolean second) {
        return (0.44907811794022323);
    }
}
