/*
 * Activity whose onCreate passes constant arguments to a static helper, ignores its float result,
 * and then inflates its own layout.
 */
package junk6.oa0.wdltejxvhf46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Bjfplun0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        compute(0.45575247451621204, false);

        setContentView(R.layout.junk6_oa0_wdltejxvhf46_activity_bjfplun0);
    }

    /**
     * Neither argument is read; the result is fixed.
     */
    public static float compute(double value, boolean flag) {
        return 0.33478546F;
    }
}
