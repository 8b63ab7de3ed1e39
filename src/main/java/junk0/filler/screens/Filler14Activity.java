/*
 * Activity that calls a static helper on creation, ignores its boolean result and then inflates
 * its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.92583674F, -1553470, 0.79659134F);
        setContentView(R.layout.junk0_gstsjk3_vvcld10_activity_mnqfbdwyr14);
    }

    /**
     * Always returns true; none of the three arguments is read.
     */
    public static boolean compute(float usingEnhanceTextureDecode, int field, float threshold) {
        return true;
    }
}
