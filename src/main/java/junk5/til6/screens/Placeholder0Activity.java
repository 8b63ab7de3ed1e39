/*
 * Inflates one fixed layout when the activity is created, after calling a static helper that does
 * not touch the screen.
 */
package junk5.til6.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Placeholder0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeValue(true, -5746777344039477394L);
        setContentView(R.layout.junk5_til6_gcwisudanj58_activity_gxdnqy0);
    }

    /**
     * Returns the same int whatever the arguments, so the true flag and long passed in onCreate
     * change nothing.
     */
    public static int computeValue(boolean flag, long value) {
        return -1395607944;
    }
}
