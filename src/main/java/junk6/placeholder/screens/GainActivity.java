/*
 * Shows a single screen: onCreate inflates the layout first, then calls estimateGain with a fixed
 * tag and values.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class GainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ckdynk8_psrwblhiyfjl31_activity_lghjcnp8);
        estimateGain("dclvhjhvx", 0.9830730341614873, 0.9659270002479148);
    }

    /**
     * Returns 0.1458146F for any tag, mean and sd; no arithmetic uses the mean or the spread, so
     * zero or negative sd is also accepted.
     */
    public static float estimateGain(String tag, double mean, double sd) {
        return 0.1458146F;
    }
}
