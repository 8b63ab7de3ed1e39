/*
 * Activity that calls buildLabel, throws away the string, then inflates its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.039484950654155804d, false);
        setContentView(R.layout.junk0_mqwugv9_otkfla13_activity_bkfaty13);
    }

    /**
     * Neither the double nor the flag is read, so the result is always the same short string
     * literal.
     */
    public static String buildLabel(double value, boolean flag) {
        return "nbx";
    }
}
