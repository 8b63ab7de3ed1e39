/*
 * Shows a single screen: onCreate calls logEvent with a fixed name, then inflates the layout.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class EventActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("jewuy", true);

        setContentView(R.layout.junk6_ckdynk8_psrwblhiyfjl31_activity_xmoqlcqa9);
    }

    /**
     * The body is empty, so neither name nor loud is written anywhere and the loud flag has no
     * effect.
     */
    public static void logEvent(String name, boolean loud) {
    }
}
