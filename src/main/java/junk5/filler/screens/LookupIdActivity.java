/*
 * An activity that calls a lookup helper with two strings, discards the id, and then sets its
 * layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class LookupIdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupId("xgriy", "ylf");
        setContentView(R.layout.junk5_bgcfbo2_nylwuxh6_activity_kcgeadp5);
    }

    /**
     * Both strings are ignored and nothing is consulted, so every key maps to the same long.
     */
    public static long lookupId(String text, String key) {
        return 8964428201665616960L;
    }
}
