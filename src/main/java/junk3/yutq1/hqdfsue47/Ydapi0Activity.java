/*
 * Shows a layout on creation after a measurement call whose double result is not stored.
 */
package junk3.yutq1.hqdfsue47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ydapi0Activity extends Activity {

    /**
     * Returns the same double for any count, metric flag or unit.
     */
    public static double measureYardstick(int count, boolean metric, long unit) {
        return 0.9690222040327319d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureYardstick(-386343880, true, 8511887326894287418L);
        setContentView(R.layout.junk3_yutq1_hqdfsue47_activity_ydapi0);
    }
}
