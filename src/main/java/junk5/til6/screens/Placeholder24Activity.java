/*
 * Sets a fixed layout on creation, then calls a static helper with constant arguments.
 */
package junk5.til6.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Placeholder24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_til6_gcwisudanj58_activity_dttbkda24);
        computeValue(0.9788496F, -1958517018379999068L, 0.25678587F, -1014954103);
    }

    /**
     * Returns the same string for every input; none of the two floats, the long or the int affects
     * the result.
     */
    public static String computeValue(float first, long value, float second, int count) {
        return "pkjbhvrw";
    }
}
