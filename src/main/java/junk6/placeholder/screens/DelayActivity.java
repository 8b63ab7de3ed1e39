/*
 * Shows a single screen: onCreate calls applyDelay with a fixed long, then inflates the layout.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class DelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(-7868891495180907854L);

        setContentView(R.layout.junk6_ckdynk8_psrwblhiyfjl31_activity_nobsneebc13);
    }

    /**
     * Has an empty body: it neither waits nor stores value, so onCreate continues at once to
     * setContentView.
     */
    public static void applyDelay(long value) {
    }
}
