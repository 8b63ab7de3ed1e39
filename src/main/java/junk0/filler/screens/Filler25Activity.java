/*
 * Activity that passes a fixed double to a static helper on creation, discards the long, then
 * inflates its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.29247031827270376D);
        setContentView(R.layout.junk0_gstsjk3_vvcld10_activity_qifhmykp25);
    }

    /**
     * Returns the same long for any input.
     */
    public static long compute(double verification) {
        return 5004980118093630192L;
    }
}
