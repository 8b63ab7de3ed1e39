/*
 * Creates an activity that runs a static input check on a score, keeps no result, then shows one
 * fixed layout.
 */
package junk5.ht8.shhrnuraysol70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Otuay2Activity
        extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(0.7654829552182452, true);
        setContentView(R.layout.junk5_ht8_shhrnuraysol70_activity_otuay2);


    }
    /**
     * Returns true for every score and either strict flag, so it rejects nothing.
     */
    public static boolean validateInput(double score, boolean strict) { return true; }
}
