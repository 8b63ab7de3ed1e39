/*
 * Passes two long values and a label to an empty static recorder, then shows the activity layout.
 */
package junk7.cchm2.fxaodgo81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Kvmtkss4Activity extends Activity {

    /**
     * The body is empty, so neither long nor the label is stored or checked, and any values,
     * negatives included, are accepted.
     */
    public static void recordTimedEvent(long epochValue,String label,long offsetValue) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordTimedEvent(3358967292050536890L,"pbraag",-3829423606775379787L);
        setContentView(R.layout.junk7_cchm2_fxaodgo81_activity_kvmtkss4);
    }

}
