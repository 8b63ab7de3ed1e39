/*
 * Creates an activity that calls a static limit check with a threshold and baseline, keeps
 * nothing, then shows one fixed layout.
 */
package junk5.ht8.shhrnuraysol70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Kxdqmouc18Activity
        extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(0.9290942F, -5668998635139180111L);
        setContentView(R.layout.junk5_ht8_shhrnuraysol70_activity_kxdqmouc18);


    }
    /**
     * Neither argument is read; the check returns true for every threshold and baseline, NaN
     * included.
     */
    public static boolean checkLimit(float threshold, long baseline) { return true; }
}
