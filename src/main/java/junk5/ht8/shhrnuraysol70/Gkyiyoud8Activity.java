/*
 * Creates an activity that calls a static duration helper with a multiplier, keeps nothing, and
 * then shows one fixed layout.
 */
package junk5.ht8.shhrnuraysol70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Gkyiyoud8Activity
        extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleDuration(0.9286066204802476);
        setContentView(R.layout.junk5_ht8_shhrnuraysol70_activity_gkyiyoud8);


    }
    /**
     * The multiplier is not read; every call returns the same negative long, whatever value is
     * passed.
     */
    public static long scaleDuration(double multiplier) { return -6070331135804960635L; }
}
