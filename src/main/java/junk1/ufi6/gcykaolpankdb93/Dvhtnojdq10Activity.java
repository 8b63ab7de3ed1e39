/*
 * Inflates one layout resource on creation, then calls a static helper with a double literal and
 * discards the long it returns.
 */
package junk1.ufi6.gcykaolpankdb93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Dvhtnojdq10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ufi6_gcykaolpankdb93_activity_dvhtnojdq10);
        computeValue(0.21161235109026855d);

    }

    /**
     * Ignores posY and returns the same long literal on each call.
     */
    public static long computeValue(double posY) {
        return -1185699288964045790L;
    }
}
