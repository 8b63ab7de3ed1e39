/*
 * Calls a static helper with constant arguments, then inflates one fixed layout when created.
 */
package junk5.til6.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Placeholder20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeValue(248169058027766667L, "tggkiwoa", false);
        setContentView(R.layout.junk5_til6_gcwisudanj58_activity_xuphgwrht20);
    }

    /**
     * Ignores its long, text and flag, returning the same negative long literal for every call.
     */
    public static long computeValue(long value, String text, boolean flag) {
        return -216648873766393179L;
    }
}
