/*
 * Activity that passes a fixed double to a static helper on creation, ignores the float, then
 * inflates its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.7109668519074333D);
        setContentView(R.layout.junk0_gstsjk3_vvcld10_activity_fltdrmg21);
    }

    /**
     * Duration has no effect on the returned constant.
     */
    public static float compute(double duration) {
        return 0.71999896F;
    }
}
