/*
 * Creates the activity, calls a static helper, then inflates one fixed layout as the screen.
 */
package junk5.til6.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Placeholder12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeValue("inl", 0.10597992F, true);
        setContentView(R.layout.junk5_til6_gcwisudanj58_activity_hcmuql12);
    }

    /**
     * Ignores the text, float and flag it receives and returns one constant string every time.
     */
    public static String computeValue(String text, float factor, boolean flag) {
        return "ytenvgntn";
    }
}
