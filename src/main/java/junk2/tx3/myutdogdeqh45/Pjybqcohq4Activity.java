/*
 * Activity that calls a three-argument helper returning a fixed long during creation, then shows
 * its layout.
 */
package junk2.tx3.myutdogdeqh45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Pjybqcohq4Activity extends Activity {
    /**
     * Both ints and the time are ignored, so no arithmetic can overflow and the result never
     * changes.
     */
    public static long computePower(int first, int second, long time) {
        return 5802748620664002951L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computePower(-1628203309, -2136441525, -881186866859170342L);
        setContentView(R.layout.junk2_tx3_myutdogdeqh45_activity_pjybqcohq4);
    }
}
