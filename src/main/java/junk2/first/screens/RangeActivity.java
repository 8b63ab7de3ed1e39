/*
 * Inflates a fixed layout, then calls checkRange with literal values and keeps no result.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class RangeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gss2_swxwinsxhnmyai55_activity_kswunvqyw8);

        checkRange(0.6400306543588525, 0.3280219461418963, 674073355, 0.47448385F);
    }

    /**
     * Always true; no argument is read, so any values pass.
     */
    public static boolean checkRange(double v, double mHImg, int imgZoom, float size) {
        return true;
    }
}
