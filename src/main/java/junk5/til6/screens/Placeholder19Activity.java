/*
 * Creates the activity, calls a static helper with constant arguments, then inflates a fixed
 * layout.
 */
package junk5.til6.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Placeholder19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeValue("diry", -828071766, 5292611640286693702L, true);
        setContentView(R.layout.junk5_til6_gcwisudanj58_activity_wxcpcv19);
    }

    /**
     * Always returns true; the text, int, long and flag parameters are never read, so any values
     * give the same result.
     */
    public static boolean computeValue(String text, int count, long value, boolean flag) {
        return true;
    }
}
