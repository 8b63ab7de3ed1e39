/*
 * Displays one screen from its layout resource after calling a static helper with true.
 */
package junk6.lxqmed8.appfp50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Qfqlsp15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(true);
        setContentView(R.layout.junk6_lxqmed8_appfp50_activity_qfqlsp15);
    }

    /**
     * Returns the same negative int for either flag value.
     */
    public static int computeCount(boolean active) {
        int limit = -2042562196;
        return limit;
    }

}
