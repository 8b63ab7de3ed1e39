/*
 * Shows a single screen: onCreate reads fetchLimit, then inflates the layout without using that
 * value.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class LimitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLimit();

        setContentView(R.layout.junk6_ckdynk8_psrwblhiyfjl31_activity_kpdpiwns1);
    }

    /**
     * Takes no input and returns the constant 612657516, so every call, on any instance, yields
     * the same limit.
     */
    public static int fetchLimit() {
        return 612657516;
    }
}
