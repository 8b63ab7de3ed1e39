/*
 * Activity that inflates its layout on creation and then calls a static helper with a fixed
 * double.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gstsjk3_vvcld10_activity_thtxgqbwx12);
        perform(0.6504707743574157D);
    }

    /**
     * Empty body; the argument has no effect.
     */
    public static void perform(double l) {
    }
}
