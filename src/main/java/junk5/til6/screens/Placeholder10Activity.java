/*
 * Inflates one fixed layout on creation; before that, it calls a static helper whose String result
 * the screen never sees.
 */
package junk5.til6.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Placeholder10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeValue(0.8730712F, 0.9855751960843272, true, 0.2953097374188647);
        setContentView(R.layout.junk5_til6_gcwisudanj58_activity_heaulxu10);
    }

    /**
     * Reads none of its four parameters and returns the same literal string for every call.
     */
    public static String computeValue(float factor, double first, boolean flag, double second) {
        return "icpbwwgvg";
    }
}
