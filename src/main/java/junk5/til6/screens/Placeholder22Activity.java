/*
 * Calls a static helper with constant arguments, then inflates a single fixed layout on creation.
 */
package junk5.til6.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Placeholder22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeValue(true, 2441975040146738276L, 6004247135403645749L);
        setContentView(R.layout.junk5_til6_gcwisudanj58_activity_qxajhrsvc22);
    }

    /**
     * Returns one float literal no matter what is passed; the flag and both longs are never read.
     */
    public static float computeValue(boolean flag, long first, long second) {
        return 0.032697976F;
    }
}
