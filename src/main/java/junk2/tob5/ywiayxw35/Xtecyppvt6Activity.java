/*
 * Activity that calls a four-argument float helper while it is created, then loads its own layout.
 */
package junk2.tob5.ywiayxw35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Xtecyppvt6Activity extends Activity {
    /**
     * The charging flag, level, time and count are all ignored, so the method always returns the
     * same float literal.
     */
    public static float computeVoltage(boolean charging, float level, long time, int count) {
        return 0.46104556F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeVoltage(false, 0.29181248F, 6525999319694281250L, 870088964);
        setContentView(R.layout.junk2_tob5_ywiayxw35_activity_xtecyppvt6);
    }
}
