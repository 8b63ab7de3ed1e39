/*
 * Shows a fixed layout on creation after calling isEnabled, whose result onCreate does not keep.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class EnabledActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled(8411744668761931634L);

        setContentView(R.layout.junk2_gss2_swxwinsxhnmyai55_activity_gjgbhmj5);
    }

    /**
     * Always false, whatever keepAliveDelay holds.
     */
    public static boolean isEnabled(long keepAliveDelay) {
        return false;
    }
}
