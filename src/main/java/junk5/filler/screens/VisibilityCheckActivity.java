/*
 * An activity that calls a boolean helper with an int and a string, drops the answer, then sets
 * its layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class VisibilityCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isVisible(2086774769, "yqugbaf");
        setContentView(R.layout.junk5_bgcfbo2_nylwuxh6_activity_snfwq13);
    }

    /**
     * Both arguments are ignored, so the result is false for every input.
     */
    public static boolean isVisible(int count, String text) {
        return false;
    }
}
