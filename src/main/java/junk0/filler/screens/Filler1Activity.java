/*
 * Activity that calls a static helper with an int and a flag on creation, drops the float, then
 * inflates its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(-853687357, true);
        setContentView(R.layout.junk0_gstsjk3_vvcld10_activity_sjkni1);
    }

    /**
     * Returns a constant float whatever is passed.
     */
    public static float compute(int confirmPos, boolean mLRReverseX) {
        return 0.83666587F;
    }
}
