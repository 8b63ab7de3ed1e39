/*
 * Inflates its layout first and only afterwards calls a helper whose fixed double result is
 * discarded.
 */
package junk1.hxplq7.uefvkka16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Sgcthcwi1Activity extends Activity {

    /**
     * Yields one constant regardless of level, ratio or label, so a null label cannot cause an
     * exception here.
     */
    public static double blendLevel(final int level, final double ratio, final String label) {
        return 0.9979089408257336;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_hxplq7_uefvkka16_activity_sgcthcwi1);

        blendLevel(816515116, 0.1820638547688186, "ammifyt");

    }

}
