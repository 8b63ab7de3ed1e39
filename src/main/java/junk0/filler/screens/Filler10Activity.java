/*
 * Activity that, on creation, calls a static helper and discards its result, then inflates its
 * layout; it keeps no fields.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.27522359131016394D, false, "rem");
        setContentView(R.layout.junk0_gstsjk3_vvcld10_activity_vmiagntpc10);
    }

    /**
     * Always returns false, whatever the arguments.
     */
    public static boolean compute(double number, boolean choiceCollectionsEditText, String text) {
        return false;
    }
}
