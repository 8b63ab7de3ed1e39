/*
 * Shows a fixed layout when the activity is created, after calling a static check whose result is
 * discarded.
 */
package junk7.cchm2.fxaodgo81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Bavhseds11Activity extends Activity {

    /**
     * Returns true for every pair of arguments, so callers can never get false.
     */
    public static boolean checkPairFlag(int intPair,int floatPair) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPairFlag(2114956217,907808078);
        setContentView(R.layout.junk7_cchm2_fxaodgo81_activity_bavhseds11);
    }

}
