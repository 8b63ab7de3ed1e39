/*
 * Creates an activity that passes a number to a static formatter, drops the returned text and
 * shows one fixed layout.
 */
package junk5.ht8.shhrnuraysol70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Edqmrui10Activity
        extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRatio(0.9879147188585387);
        setContentView(R.layout.junk5_ht8_shhrnuraysol70_activity_edqmrui10);


    }
    /**
     * Ignores value and returns the same string for any input, including NaN or infinity.
     */
    public static String formatRatio(double value) { return "euutbe"; }
}
