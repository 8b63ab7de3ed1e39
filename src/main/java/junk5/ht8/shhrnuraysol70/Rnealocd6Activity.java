/*
 * Creates an activity that calls a static rate estimate with strict set to false, then shows one
 * fixed layout.
 */
package junk5.ht8.shhrnuraysol70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Rnealocd6Activity
        extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(false);
        setContentView(R.layout.junk5_ht8_shhrnuraysol70_activity_rnealocd6);


    }
    /**
     * Gives the same double whether strict is true or false.
     */
    public static double estimateRate(boolean strict) { return 0.9076541683059051; }
}
