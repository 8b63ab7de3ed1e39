/*
 * Creates an activity that computes a token from a multiplier via a static helper, then shows one
 * fixed layout.
 */
package junk5.ht8.shhrnuraysol70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Rbsxkdu17Activity
        extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(0.974919F);
        setContentView(R.layout.junk5_ht8_shhrnuraysol70_activity_rbsxkdu17);


    }
    /**
     * The multiplier is not read; every call yields the same long.
     */
    public static long computeToken(float multiplier) { return 8961583405039737023L; }
}
