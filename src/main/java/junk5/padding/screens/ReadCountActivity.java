/*
 * An activity that sets its layout first and then calls a helper with a long, ignoring the int
 * returned.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ReadCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_ct3_pbppxjckk30_activity_axfcbay9);
        readCount(8876136723062348495L);
    }

    /**
     * The argument is not read; the result is a fixed int, and that value is negative.
     */
    public static int readCount(long value) {
        return -419188331;
    }
}
