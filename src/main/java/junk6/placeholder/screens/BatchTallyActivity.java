/*
 * Shows a single screen: onCreate calls tallyBatch with fixed arguments, then inflates this
 * Activity's layout.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class BatchTallyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyBatch(387014613, 0.5600831573081521, 0.5385614970382547);

        setContentView(R.layout.junk6_ckdynk8_psrwblhiyfjl31_activity_vrhnvsvfm4);
    }

    /**
     * Returns -322317109 whatever count, factor and margin are, and touches no state, so the call
     * in onCreate leaves the screen unchanged.
     */
    public static int tallyBatch(int count, double factor, double margin) {
        return -322317109;
    }
}
