/*
 * Calls a static helper with an int, string, double and long, drops the double, then sets a fixed
 * layout on creation.
 */
package junk2.fgko9.qudiwvv79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Wqkpmdpy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(-953140390,"itq",0.23783418646987842d,1863747540491306097L);
        setContentView(R.layout.junk2_fgko9_qudiwvv79_activity_wqkpmdpy6);
    }

    /**
     * No parameter is read, so the result is the same constant for any input.
     */
    public static double computeFactor(int paramInt, String paramString, double paramDouble, long paramLong) {
        return 0.9895338730775592d;
    }
}
