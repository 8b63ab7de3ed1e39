/*
 * Activity that calls a constant-returning helper, discards the value, then inflates its layout on
 * creation.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute();
        setContentView(R.layout.junk0_gstsjk3_vvcld10_activity_umlfd11);
    }

    /**
     * Takes no input and always yields the same float.
     */
    public static float compute() {
        return 0.23870146F;
    }
}
