/*
 * Calls a static helper with two fixed doubles, drops the long it returns, and sets the activity's
 * layout.
 */
package junk1.hxplq7.uefvkka16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Nwbkgl4Activity extends Activity {

    /**
     * The result is a single constant; neither double, including NaN or infinity, alters it.
     */
    public static long combineSeeds(final double first, final double second) {
        return 988878773471286118L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        combineSeeds(0.3584573373923493, 0.3789263458418476);

        setContentView(R.layout.junk1_hxplq7_uefvkka16_activity_nwbkgl4);

    }

}
