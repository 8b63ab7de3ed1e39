/*
 * Activity that calls applyToggle with false before inflating its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ToggleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyToggle(false);
        setContentView(R.layout.junk0_mqwugv9_otkfla13_activity_pweof23);
    }

    /**
     * The body is empty, so the enabled flag is ignored and passing true or false behaves
     * identically.
     */
    public static void applyToggle(boolean enabled) {
    }
}
