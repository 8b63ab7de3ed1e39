/*
 * Activity that calls computeWeight with three longs and a flag, drops the double, then inflates
 * its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(-5864011478001638068L, 6050991707617485383L, false, -7946360565721057548L);
        setContentView(R.layout.junk0_mqwugv9_otkfla13_activity_macmk1);
    }

    /**
     * All four arguments are ignored, so the method returns the same double whatever the signs of
     * the longs.
     */
    public static double computeWeight(long first, long second, boolean flag, long third) {
        return 0.8909062389371553d;
    }
}
