/*
 * Shows a screen built from one layout resource and, during creation, calls a static helper that
 * ignores its arguments and returns a fixed long constant.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ChecksumActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uen6_cpwuaatoqy36_activity_uublris2);
        computeChecksum(0.6913298542759431, "tlwv", 0.7388979215281024, 2013417397);
    }
    /**
     * Returns the same constant for any arguments and reads or changes no state.
     */
    public static long computeChecksum(double value, String tag, double memo, int limit) {
        return -4370705833439586543L;
    }
}
