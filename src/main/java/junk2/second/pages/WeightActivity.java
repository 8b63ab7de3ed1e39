/*
 * Inflates a fixed layout, then calls computeWeight and keeps no result.
 */
package junk2.second.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hdeol9_qrmokgv86_activity_fukycrsqv12);

        computeWeight(0.26159006F, true, -171709853);
    }

    /**
     * Returns one fixed double; v, result and rMonth are never read.
     */
    public static double computeWeight(float v, boolean result, int rMonth) {
        return 0.8650931740406224;
    }
}
