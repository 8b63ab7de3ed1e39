/*
 * Displays one screen from its layout resource after calling a static helper with two longs, a
 * double and a float.
 */
package junk6.lxqmed8.appfp50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Mpgafg21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlag(-3428384990814356852L, 0.7440690254152963, -7664964721679564541L, 0.93259573F);
        setContentView(R.layout.junk6_lxqmed8_appfp50_activity_mpgafg21);
    }

    /**
     * Returns true for any arguments; the local only carries that constant to the return.
     */
    public static boolean computeFlag(long identifier, double value, long token, float ratio) {
        boolean total = true;
        return total;
    }

}
