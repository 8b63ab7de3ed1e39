/*
 * Activity that calls a static helper with fixed values when created, ignores the string result,
 * then inflates its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute("digtuyrolo", -99569409, 0.92467684F, 601521424);
        setContentView(R.layout.junk0_gstsjk3_vvcld10_activity_aviwbbg19);
    }

    /**
     * The same string literal is returned for any input, null included.
     */
    public static String compute(String text, int confirmPos, float keyboardText, int interactive) {
        return "kjlon";
    }
}
