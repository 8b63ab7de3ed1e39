/*
 * Shows a fixed layout on creation after calling getScale, which takes no input and returns one
 * constant float that is not kept.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getScale();

        setContentView(R.layout.junk2_gss2_swxwinsxhnmyai55_activity_wnvaao13);
    }

    public static float getScale() {
        return 0.9463125F;
    }
}
