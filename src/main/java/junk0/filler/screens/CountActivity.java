/*
 * Activity that calls computeCount, drops the result, and inflates its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class CountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(-7006558047868165012L, "pbrn");
        setContentView(R.layout.junk0_mqwugv9_otkfla13_activity_oqhtx9);
    }

    /**
     * Returns the same negative int for any arguments, because neither the long nor the string is
     * read.
     */
    public static int computeCount(long value, String text) {
        return -734972584;
    }
}
