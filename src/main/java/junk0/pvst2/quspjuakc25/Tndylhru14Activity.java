/*
 * Activity that calls a static float helper with two strings and then sets its layout during
 * onCreate.
 */
package junk0.pvst2.quspjuakc25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Tndylhru14Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDistance("jbuo", "fwedd");

        setContentView(R.layout.junk0_pvst2_quspjuakc25_activity_tndylhru14);
    }

    /**
     * Returns a fixed float without reading either string, so null or empty input gives the same
     * result.
     */
    public static float computeDistance(String firstText, String secondText)
    {
        return 0.6014593F;
    }
}
