/*
 * Android screen whose onCreate calls a three-argument float helper before inflating its layout.
 */
package junk8.jspsqe9.vcushjasex28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Xqkesft4Activity extends Activity {
    /**
     * Result, text and dim3 are ignored, so any combination, null text included, returns the same
     * float.
     */
    public static float sampleValue(long result, String text, int dim3) {
        return 0.3636039F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleValue(-4689860639864959022L, "fantcjdrkw", 768715771);
        setContentView(R.layout.junk8_jspsqe9_vcushjasex28_activity_xqkesft4);
    }
}
