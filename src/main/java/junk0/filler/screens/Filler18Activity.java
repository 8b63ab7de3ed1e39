/*
 * Activity that on creation passes fixed flag, string and double values to a static helper,
 * discards the float, then inflates its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(true, "olpmvyr", 0.97308956958083D, 0.08031232717013981D);
        setContentView(R.layout.junk0_gstsjk3_vvcld10_activity_hoxsvcyy18);
    }

    /**
     * Returns one constant float; no argument is read.
     */
    public static float compute(boolean shouldHighlight, String string, double characterLb, double lowWord) {
        return 0.513877F;
    }
}
