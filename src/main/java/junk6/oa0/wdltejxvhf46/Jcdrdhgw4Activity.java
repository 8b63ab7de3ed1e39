/*
 * Activity whose onCreate calls an empty static helper with three constant flags, then inflates
 * its own layout.
 */
package junk6.oa0.wdltejxvhf46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Jcdrdhgw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        compute(true, false, true);

        setContentView(R.layout.junk6_oa0_wdltejxvhf46_activity_jcdrdhgw4);
    }

    /**
     * Empty body; no flag is read.
     */
    public static void compute(boolean first, boolean second, boolean third) {
    }
}
