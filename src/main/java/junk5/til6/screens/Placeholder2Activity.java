/*
 * Calls an empty static helper, then inflates a single fixed layout when the activity is created.
 */
package junk5.til6.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Placeholder2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeValue(0.2772712F, false, 1282169947543519114L, "jao");
        setContentView(R.layout.junk5_til6_gcwisudanj58_activity_mqhmforo2);
    }

    /**
     * The body is empty, so the float, flag, long and text passed in onCreate are all dropped.
     */
    public static void computeValue(float factor, boolean flag, long value, String text) {
    }
}
