/*
 * Shows a fixed layout on creation after calling getName, whose string result onCreate does not
 * keep.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class NameActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getName(-1120239963, 0.30010772391026164);

        setContentView(R.layout.junk2_gss2_swxwinsxhnmyai55_activity_wtfkp10);
    }

    /**
     * Returns one literal string; size and hErrorLog are never read.
     */
    public static String getName(int size, double hErrorLog) {
        return "uobuq";
    }
}
