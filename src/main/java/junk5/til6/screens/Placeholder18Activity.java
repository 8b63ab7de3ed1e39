/*
 * Calls a constant-returning helper, then sets one fixed layout as the screen when the activity
 * starts.
 */
package junk5.til6.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Placeholder18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeValue();
        setContentView(R.layout.junk5_til6_gcwisudanj58_activity_nclpqelad18);
    }

    /**
     * Always returns false with no side effects, whatever state the activity is in.
     */
    public static boolean computeValue() {
        return false;
    }
}
