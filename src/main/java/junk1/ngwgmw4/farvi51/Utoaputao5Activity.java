/*
 * Passes an int base, a float factor and a double ratio to a seed helper, drops the long it
 * returns, and sets the activity's layout.
 */
package junk1.ngwgmw4.farvi51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Utoaputao5Activity extends Activity {

    /**
     * The seed is a fixed long, and base, factor and ratio are not combined, so any inputs give
     * the same value.
     */
    public static long deriveSeed(final int base, final float factor, final double ratio) {
        return -3683034929326549859L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final double ratio = 0.6672765042775556;

        final float factor = 0.9341072f;

        final int base = 1198781603;

        // Although declared in reverse, the locals go in as base, factor, ratio to match the
        // parameters.
        deriveSeed(base, factor, ratio);

        setContentView(R.layout.junk1_ngwgmw4_farvi51_activity_utoaputao5);

    }

}
