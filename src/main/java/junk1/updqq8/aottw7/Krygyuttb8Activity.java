/*
 * Calls a static helper with one String on creation, ignores the long it returns, then inflates
 * one layout resource.
 */
package junk1.updqq8.aottw7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Krygyuttb8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue("vyn");
        setContentView(R.layout.junk1_updqq8_aottw7_activity_krygyuttb8);
    }

    /**
     * Returns the same long for any phone, null included.
     */
    public static long computeValue(String phone) {
        return -1370037353985834782L;
    }
}
