/*
 * Activity that calls buildTitle, discards the string, then inflates its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class TitleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle();
        setContentView(R.layout.junk0_mqwugv9_otkfla13_activity_cspqufjtv15);
    }

    /**
     * Always returns the same string literal, and nothing about the activity affects it.
     */
    public static String buildTitle() {
        return "eclbygqku";
    }
}
