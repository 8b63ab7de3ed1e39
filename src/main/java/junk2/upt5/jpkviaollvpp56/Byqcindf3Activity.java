/*
 * Activity that calls a one-argument float helper in onCreate and then sets its layout.
 */
package junk2.upt5.jpkviaollvpp56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Byqcindf3Activity extends Activity {
    /**
     * The value, even NaN or infinity, has no effect on the result, which is a constant float.
     */
    public static float computeSpeed(double value) {
        return 0.46718335F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpeed(0.3186331107902838);
        setContentView(R.layout.junk2_upt5_jpkviaollvpp56_activity_byqcindf3);
    }
}
