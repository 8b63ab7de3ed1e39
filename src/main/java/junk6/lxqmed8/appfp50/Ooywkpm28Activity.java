/*
 * Displays one screen from its layout resource after calling a static helper with an int, a double
 * and a flag.
 */
package junk6.lxqmed8.appfp50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ooywkpm28Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlag(1760250476, 0.17847086487260233, true);
        setContentView(R.layout.junk6_lxqmed8_appfp50_activity_ooywkpm28);
    }

    /**
     * Returns true for all inputs.
     */
    public static boolean computeFlag(int seed, double limit, boolean active) {
        boolean flag = true;
        return flag;
    }

}
