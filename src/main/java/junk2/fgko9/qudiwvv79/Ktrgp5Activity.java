/*
 * Calls a static helper with a float and a long, drops its double, then sets a fixed layout during
 * onCreate.
 */
package junk2.fgko9.qudiwvv79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ktrgp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAngle(0.5638046f,-3716189864607769172L);
        setContentView(R.layout.junk2_fgko9_qudiwvv79_activity_ktrgp5);
    }

    /**
     * Both parameters are ignored; the same double is returned.
     */
    public static double computeAngle(float paramFloat, long paramLong) {
        return 0.7776917659201024d;
    }
}
