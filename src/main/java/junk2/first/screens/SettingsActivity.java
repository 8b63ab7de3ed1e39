/*
 * Inflates a fixed layout, then passes literal values to applySettings, which stores and changes
 * nothing.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class SettingsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gss2_swxwinsxhnmyai55_activity_obrlnmogl0);

        applySettings(false, 0.02723664F, 1048412134495840337L, 0.6064582916475124);
    }

    /**
     * Reads none of its four parameters and returns without side effects, so repeated calls change
     * nothing.
     */
    public static void applySettings(boolean show, float fontsize, long screen_cycle,
                                     double scale) {

    }
}
