/*
 * Passes a local float to a static helper, throws away the double it returns, and then inflates
 * the activity's layout.
 */
package junk1.jpm1.mcbafebsb40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Fidnkqry10Activity extends Activity {

    /**
     * The result is one constant for every factor, including zero or NaN.
     */
    public static double scaleRatio(final float factor) {
        return 0.7964579702393514;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final float factor = 0.77337414f;

        scaleRatio(factor);

        setContentView(R.layout.junk1_jpm1_mcbafebsb40_activity_fidnkqry10);

    }

}
