/*
 * Calls a no-argument helper, then sets one fixed layout as the activity's content.
 */
package junk5.til6.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Placeholder16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeValue();
        setContentView(R.layout.junk5_til6_gcwisudanj58_activity_btrcnbsd16);
    }

    /**
     * Always returns false and has no side effects, so the call in onCreate does not affect the
     * layout.
     */
    public static boolean computeValue() {
        return false;
    }
}
