/*
 * Activity that runs an empty static helper on creation before inflating its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        perform();
        setContentView(R.layout.junk0_gstsjk3_vvcld10_activity_asiou26);
    }

    /**
     * No body, so the call has no effect.
     */
    public static void perform() {
    }
}
