/*
 * Shows a single screen: onCreate calls readRatio, then inflates the layout and does not use the
 * ratio.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();

        setContentView(R.layout.junk6_ckdynk8_psrwblhiyfjl31_activity_faleur10);
    }

    /**
     * Returns the fixed value 0.44606821534737284 with no input and no stored state behind it.
     */
    public static double readRatio() {
        return 0.44606821534737284;
    }
}
