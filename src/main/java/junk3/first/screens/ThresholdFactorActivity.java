/*
 * Sets its layout in onCreate, then calls readThresholdFactor and drops the float it returns.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ThresholdFactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mhtr5_vmslvfpit85_activity_wqydpv17);
        readThresholdFactor();
    }

    /**
     * Always returns the same float; it has no parameters or state.
     */
    public static float readThresholdFactor() {
        return 0.7959361f;
    }
}
