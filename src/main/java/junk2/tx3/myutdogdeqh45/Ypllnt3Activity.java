/*
 * Activity that runs a helper with two flags and a reading during creation before displaying its
 * layout.
 */
package junk2.tx3.myutdogdeqh45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ypllnt3Activity extends Activity {
    /**
     * The reading and both flags are never consulted, so every call returns one fixed float.
     */
    public static float computeTemp(boolean flag, double reading, boolean other) {
        return 0.94649506F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTemp(true, 0.5804197166070976, true);
        setContentView(R.layout.junk2_tx3_myutdogdeqh45_activity_ypllnt3);
    }
}
