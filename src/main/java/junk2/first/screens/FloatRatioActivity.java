/*
 * Shows a fixed layout on creation after calling getRatio with a literal string and int, keeping
 * no result.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class FloatRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRatio("prwbcmrt", -177744764);

        setContentView(R.layout.junk2_gss2_swxwinsxhnmyai55_activity_nkfklv3);
    }

    /**
     * Reads neither argument, so even a null imgext gives the same constant.
     */
    public static float getRatio(String imgext, int l) {
        return 0.9432449F;
    }
}
