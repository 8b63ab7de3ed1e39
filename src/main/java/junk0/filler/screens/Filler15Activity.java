/*
 * Activity that calls a no-argument helper, discards its int, then inflates its layout on
 * creation.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute();
        setContentView(R.layout.junk0_gstsjk3_vvcld10_activity_lyycunpw15);
    }

    /**
     * Fixed negative constant, independent of any state.
     */
    public static int compute() {
        return -446100339;
    }
}
