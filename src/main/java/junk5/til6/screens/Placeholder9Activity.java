/*
 * Calls a static helper with constant arguments, then sets a single fixed layout as the screen.
 */
package junk5.til6.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Placeholder9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeValue(0.49999724081122476, "gdtvribqwj", -1097829889, -41531453);
        setContentView(R.layout.junk5_til6_gcwisudanj58_activity_jdoqx9);
    }

    /**
     * Returns one float literal for any input; the double, the text and both ints are never read.
     */
    public static float computeValue(double value, String text, int first, int second) {
        return 0.79224575F;
    }
}
