/*
 * Displays one screen from its layout resource after calling a static helper with fixed arguments.
 */
package junk6.lxqmed8.appfp50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ayuedsbuf19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(1286067235, 6480516774534358887L, 0.5753762607211035, "qxudnjhyv");
        setContentView(R.layout.junk6_lxqmed8_appfp50_activity_ayuedsbuf19);
    }

    /**
     * Returns the same int constant for any value, seed, limit or prefix, including a null prefix.
     */
    public static int computeCount(int value, long seed, double limit, String prefix) {
        int count = 467645404;
        return count;
    }

}
