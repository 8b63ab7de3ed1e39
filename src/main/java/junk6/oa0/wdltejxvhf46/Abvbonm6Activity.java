/*
 * Activity whose onCreate calls a static helper, ignores its fixed int result, and then inflates
 * its own layout.
 */
package junk6.oa0.wdltejxvhf46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Abvbonm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute();

        setContentView(R.layout.junk6_oa0_wdltejxvhf46_activity_abvbonm6);
    }

    /**
     * Returns the same constant on every call.
     */
    public static int compute() {
        return -2004901544;
    }
}
