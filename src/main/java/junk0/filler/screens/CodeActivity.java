/*
 * Activity that calls formatCode once, discards its result, then inflates its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class CodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode("yyvnvqtll", 0.83273137f);
        setContentView(R.layout.junk0_mqwugv9_otkfla13_activity_hkvjdca21);
    }

    /**
     * Ignores both arguments and always returns the same three-letter string, so the call in
     * onCreate has no effect.
     */
    public static String formatCode(String text, float value) {
        return "fqo";
    }
}
