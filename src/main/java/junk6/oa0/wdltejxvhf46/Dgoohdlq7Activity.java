/*
 * Activity whose onCreate calls an empty static helper with constant arguments before inflating
 * its own layout.
 */
package junk6.oa0.wdltejxvhf46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Dgoohdlq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        compute(-1482320452, 0.7187290503239712);

        setContentView(R.layout.junk6_oa0_wdltejxvhf46_activity_dgoohdlq7);
    }

    /**
     * Body is empty; both arguments are ignored.
     */
    public static void compute(int number, double value) {

    }
}
