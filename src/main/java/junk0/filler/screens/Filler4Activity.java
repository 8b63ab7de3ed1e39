/*
 * Activity that only inflates its layout resource once created, with no fields, helpers or other
 * behavior.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gstsjk3_vvcld10_activity_gjfyueij4);
    }
}
