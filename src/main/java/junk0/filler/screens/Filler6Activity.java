/*
 * Activity that calls a static helper with two flags and a string on creation, ignores the long,
 * then inflates its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(false, "qrat", true);
        setContentView(R.layout.junk0_gstsjk3_vvcld10_activity_hnjcxpe6);
    }

    /**
     * Fixed long for any input, a null string included.
     */
    public static long compute(boolean criterionFiles, String resolution, boolean describeBundle) {
        return 4214310887454597914L;
    }
}
