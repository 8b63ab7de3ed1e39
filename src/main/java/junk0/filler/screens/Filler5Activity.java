/*
 * Activity that calls a static helper with a flag and two floats on creation, discards the long,
 * then inflates its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(false, 0.92729324F, 0.30354863F);
        setContentView(R.layout.junk0_gstsjk3_vvcld10_activity_orootruhl5);
    }

    /**
     * Returns a fixed long; the arguments are ignored.
     */
    public static long compute(boolean samplestate, float binding, float unlockTimes) {
        return -7677299976060139022L;
    }
}
