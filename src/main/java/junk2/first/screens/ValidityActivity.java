/*
 * Shows a fixed layout on creation after calling isValid with literal values, keeping no result.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ValidityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValid(0.28450423100651234, -235234130, true, false);

        setContentView(R.layout.junk2_gss2_swxwinsxhnmyai55_activity_vfodtm9);

    }

    /**
     * Always true; freq, times, flag and persist are never examined.
     */
    public static boolean isValid(double freq, int times, boolean flag, boolean persist) {
        return true;
    }
}
