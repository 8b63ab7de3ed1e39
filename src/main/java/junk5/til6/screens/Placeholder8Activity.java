/*
 * Calls a static helper with constant numeric arguments, then inflates one fixed layout on
 * creation.
 */
package junk5.til6.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Placeholder8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeValue(0.04694019414433592, 1096133958, 0.3715345360853215, 0.21323651F);
        setContentView(R.layout.junk5_til6_gcwisudanj58_activity_ecrnx8);
    }

    /**
     * None of the two doubles, the int or the float is read; every call returns the same string.
     */
    public static String computeValue(double first, int count, double second, float factor) {
        return "ufxhsney";
    }
}
