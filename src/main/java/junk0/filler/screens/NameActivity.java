/*
 * Activity that calls buildName once, ignores the result, and inflates its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class NameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName();
        setContentView(R.layout.junk0_mqwugv9_otkfla13_activity_wlqcixdp14);
    }

    /**
     * Takes no input and always returns the same string literal.
     */
    public static String buildName() {
        return "tct";
    }
}
