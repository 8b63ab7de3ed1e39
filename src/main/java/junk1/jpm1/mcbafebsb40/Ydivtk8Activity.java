/*
 * Declares two doubles, passes them to a helper in first-then-second order, drops its long, and
 * sets the layout.
 */
package junk1.jpm1.mcbafebsb40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ydivtk8Activity extends Activity {

    /**
     * One constant long is returned for any pair, so swapping first and second would give the same
     * result.
     */
    public static long mixTimestamp(final double first, final double second) {
        return -5426610448150179994L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final double second = 0.44832895410077345;

        final double first = 0.18652938080345205;

        // Arguments go in parameter order, first before second, even though second is declared
        // earlier.
        mixTimestamp(first, second);

        setContentView(R.layout.junk1_jpm1_mcbafebsb40_activity_ydivtk8);

    }

}
