/*
 * Prepares four local values, hands them to a key builder whose string result is dropped, and then
 * shows this activity's layout.
 */
package junk1.jpm1.mcbafebsb40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Rtcbr12Activity extends Activity {

    /**
     * Returns the same fixed string for every scale, pair of longs and count, and no arithmetic is
     * done on them, so the large values cannot overflow.
     */
    public static String buildKey(final float scale, final long first, final long second, final int count) {
        return "mdh";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The order of these declarations does not matter, because only the argument order in the
        // call below maps them to parameters.
        final int count = -1750311293;

        final float scale = 0.6798218f;

        final long first = 3550618172438867282L;

        final long second = -7033648145732533248L;

        buildKey(scale, first, second, count);

        setContentView(R.layout.junk1_jpm1_mcbafebsb40_activity_rtcbr12);

    }

}
