/*
 * Shows a single screen: onCreate queries isEnabled, then inflates the layout whatever the answer
 * is.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class EnabledActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();

        setContentView(R.layout.junk6_ckdynk8_psrwblhiyfjl31_activity_qiktfuia17);
    }

    /**
     * Always returns true and takes no input, so no branch in this class depends on its result.
     */
    public static boolean isEnabled() {
        return true;
    }
}
