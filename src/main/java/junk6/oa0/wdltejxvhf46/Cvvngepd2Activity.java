/*
 * Activity that inflates its layout first and then calls a static helper with four constant
 * arguments.
 */
package junk6.oa0.wdltejxvhf46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Cvvngepd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_oa0_wdltejxvhf46_activity_cvvngepd2);

        compute(-810220580, 388675928, 0.9464855F, 0.75011396F);
    }

    /**
     * Empty body, so its place after setContentView has no effect.
     */
    public static void compute(int first, int second, float ratio, float otherRatio) {
    }

}
