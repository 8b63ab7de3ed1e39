/*
 * Android screen whose onCreate passes fixed ints and a long to a double helper before inflating
 * its layout.
 */
package junk8.jspsqe9.vcushjasex28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Pwbef5Activity extends Activity {
    /**
     * Returns one fixed double for any inputs, so extreme values like those passed below cause no
     * overflow.
     */
    public static double measureLevel(int arg1, long arg2, int arg3) {
        return 0.08619921228018168;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLevel(-1488637632, 1455775241977976774L, -2117898839);
        setContentView(R.layout.junk8_jspsqe9_vcushjasex28_activity_pwbef5);
    }
}
