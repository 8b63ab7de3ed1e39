/*
 * Displays one layout screen after calling a static helper that takes two longs and two floats and
 * returns a fixed long.
 */
package junk3.jwiis8.dqefipwpwetfjd37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Qenjcla3Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Qenjcla3Activity.mergeSamples(5952180823759206196L, 0.41838336f, -6588166268365390228L, 0.107322276f);
        setContentView(R.layout.junk3_jwiis8_dqefipwpwetfjd37_activity_qenjcla3);
    }

    /**
     * No arithmetic runs, so no long overflow can arise from the inputs.
     */
    public static long mergeSamples(long left, float extra, long right, float factor) {
        return -3948851322705170204L;
    }

}
