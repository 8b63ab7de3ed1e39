/*
 * Activity that calls a four-argument double helper with a load, count, flag and time, then
 * displays its layout.
 */
package junk2.upt5.jpkviaollvpp56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Rxwldvcn10Activity extends Activity {
    /**
     * The result is one constant double, and none of the inputs, even an out-of-range load,
     * changes it.
     */
    public static double computeCpuRatio(double load, int count, boolean flag, long time) {
        return 0.4002305931299631;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCpuRatio(0.7409328632743523, 1581962654, false, -4971509404194892201L);
        setContentView(R.layout.junk2_upt5_jpkviaollvpp56_activity_rxwldvcn10);
    }
}
