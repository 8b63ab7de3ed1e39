/*
 * Calls a helper that returns a constant double, then inflates one fixed layout on creation.
 */
package junk5.til6.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Placeholder5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeValue(338900597);
        setContentView(R.layout.junk5_til6_gcwisudanj58_activity_ycmmxp5);
    }

    /**
     * The int argument is not read, so every call yields the same double.
     */
    public static double computeValue(int count) {
        return 0.4619794831815077;
    }
}
