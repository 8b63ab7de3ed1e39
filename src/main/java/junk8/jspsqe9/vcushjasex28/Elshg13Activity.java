/*
 * Android screen that runs a constant-returning seed helper during onCreate before inflating its
 * layout.
 */
package junk8.jspsqe9.vcushjasex28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Elshg13Activity extends Activity {
    /**
     * The double argument has no effect: every call yields the same long, even for NaN or
     * infinity.
     */
    public static long computeSeed(double seed) {
        return 7832188337804142377L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.4151592506726901);
        setContentView(R.layout.junk8_jspsqe9_vcushjasex28_activity_elshg13);
    }
}
