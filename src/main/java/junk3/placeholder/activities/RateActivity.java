/*
 * Loads its layout first, then calls a static getter for a float whose value is not used.
 */
package junk3.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tcaed0_fkpdqvkenxxufd0_activity_rnspxtxni6);
        getRate();
    }

    /**
     * Reads no input or state and returns the same float on every call.
     */
    public static float getRate() {
        return (0.45961112F);
    }
}
