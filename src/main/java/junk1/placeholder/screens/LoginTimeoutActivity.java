/*
 * Sets the layout before calling a timeout helper with a fixed base and delta, so the returned
 * long cannot affect the screen.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class LoginTimeoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_avaysn3_fvhvpo83_activity_nedbg0);
        computeLoginTimeout(0.037071764F, 2872133042895137991L);
    }

    /**
     * Base and delta are not added together, so large deltas cannot overflow; the result is always
     * one constant.
     */
    public static long computeLoginTimeout(float base, long delta) {
        long result = 6012859596740095221L;
        return result;
    }
}
