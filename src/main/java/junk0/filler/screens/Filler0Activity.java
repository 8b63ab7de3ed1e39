/*
 * Activity that, on creation, calls a static helper and then inflates its layout; it holds no
 * state.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        perform("nhfblbxgtu");
        setContentView(R.layout.junk0_gstsjk3_vvcld10_activity_qgmkmxgej0);
    }

    /**
     * Empty body: the argument has no effect.
     */
    public static void perform(String needResult) {
    }
}
