/*
 * Calls a static helper with four constant arguments and drops its float, then sets a fixed layout
 * on creation.
 */
package junk2.fgko9.qudiwvv79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Hspjtehl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-422546816,0.47338748f,0.47948152104298636d,-5257472148965489895L);
        setContentView(R.layout.junk2_fgko9_qudiwvv79_activity_hspjtehl0);
    }

    /**
     * All four parameters are unused, so any input yields the same float.
     */
    public static float computeOffset(int paramInt, float paramFloat, double paramDouble, long paramLong) {
        return 0.20560598f;
    }
}
