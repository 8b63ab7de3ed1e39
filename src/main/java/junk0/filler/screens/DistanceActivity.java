/*
 * Inflates one layout as the screen's content after calling a static helper with two fixed
 * doubles.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class DistanceActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDistance(0.6581663796129339, 0.0054436467578117265);
        setContentView(R.layout.junk0_uen6_cpwuaatoqy36_activity_wqixqob24);
    }
    /**
     * Returns a fixed float for any inputs and touches no state, so its place before
     * setContentView does not matter.
     */
    public static float measureDistance(double height, double width) {
        return 0.8001492F;
    }
}
