/*
 * Activity that shows its layout and afterwards calls a rate estimator with a long scale and a
 * negative shift, keeping nothing.
 */
package junk4.adwiw8.qndvcxmyfsd77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Hrmcky8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_adwiw8_qndvcxmyfsd77_activity_hrmcky8);

        Hrmcky8Activity.estimateRate(3619031665949143456L, -2096202346);
    }

    /**
     * The estimate is a constant float; scale and shift are not read.
     */
    public static float estimateRate(long scale, int shift) {
        return 0.53504538536071777f;
    }

}
