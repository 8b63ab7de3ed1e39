/*
 * Sets a fixed layout on creation, then calls a static helper with constant arguments.
 */
package junk5.til6.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Placeholder7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_til6_gcwisudanj58_activity_oimwqxs7);
        computeValue(-1416737984, true);
    }

    /**
     * Returns the same double for any int and flag, so calling it after setContentView changes
     * nothing.
     */
    public static double computeValue(int count, boolean flag) {
        return 0.8441726170436047;
    }
}
