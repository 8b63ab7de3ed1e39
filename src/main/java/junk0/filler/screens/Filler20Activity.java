/*
 * Activity that calls a static helper with fixed arguments on creation, discards the int, and
 * inflates its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.47037232F, 1534308769);
        setContentView(R.layout.junk0_gstsjk3_vvcld10_activity_nnqbpxxb20);
    }

    /**
     * Fixed int result; location and size are never read.
     */
    public static int compute(float location, int size) {
        return 950936107;
    }
}
