/*
 * Passes base and jitter millisecond values, a mode flag and a seed to a delay helper, then sets
 * the layout without waiting on the float.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class SplashDelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSplashDelay(-3205853093818331968L, 7519968065263245848L, true, 234161848625969461L);

        setContentView(R.layout.junk1_avaysn3_fvhvpo83_activity_aalxhor14);
    }

    /**
     * Nothing is summed or delayed: a fixed float comes back immediately whatever the inputs, and
     * fastMode true or false gives the same value.
     */
    public static float computeSplashDelay(long baseMillis, long jitterMillis, boolean fastMode, long seed) {
        float result = 0.78443944F;
        return result;
    }
}
