/*
 * Fetches a weight ratio through a static method, ignores it, and sets the activity layout.
 */
package junk7.cchm2.fxaodgo81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Wbpqtlwg2Activity extends Activity {

    /**
     * Returns a constant float between zero and one on every call.
     */
    public static float readWeightRatio() {
        return 0.2604612F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeightRatio();
        setContentView(R.layout.junk7_cchm2_fxaodgo81_activity_wbpqtlwg2);
    }

}
