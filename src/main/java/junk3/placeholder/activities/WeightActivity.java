/*
 * Calls a static method with a double and a float, drops the double it returns, and then inflates
 * the layout.
 */
package junk3.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.9785774670978105,0.2146188F);
        setContentView(R.layout.junk3_tcaed0_fkpdqvkenxxufd0_activity_lunau15);
    }

    /**
     * Gives one constant for all inputs, because x and y are never read.
     */
    public static double computeWeight(double x, float y) {
        return (0.6415398468378277);
    }
}
