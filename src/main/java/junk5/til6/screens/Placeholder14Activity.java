/*
 * Inflates a fixed layout on creation, then calls a static helper with constant arguments.
 */
package junk5.til6.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Placeholder14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_til6_gcwisudanj58_activity_aqfyvl14);
        computeValue(true, -6651941566136033570L, -1233853560617456025L, false);
    }

    /**
     * Both longs and both flags are ignored; the method returns one fixed int, so its call order
     * in onCreate does not matter.
     */
    public static int computeValue(boolean flag, long first, long second, boolean otherFlag) {
        return 113745475;
    }
}
