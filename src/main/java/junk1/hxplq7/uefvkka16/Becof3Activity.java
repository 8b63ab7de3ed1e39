/*
 * Builds this activity's screen from one layout resource, after calling a helper whose result is
 * discarded.
 */
package junk1.hxplq7.uefvkka16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Becof3Activity extends Activity {

    /**
     * Returns the same constant for any value, so the call in onCreate changes no state.
     */
    public static double computeWeight(final double value) {
        return 0.9190710050828067;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight(0.03891505578495358);

        setContentView(R.layout.junk1_hxplq7_uefvkka16_activity_becof3);

    }

}
