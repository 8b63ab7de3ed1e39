/*
 * Displays one screen from its layout resource, first calling a static helper with true that
 * returns true whatever it is given.
 */
package junk6.lxqmed8.appfp50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Clnkjms12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlag(true);
        setContentView(R.layout.junk6_lxqmed8_appfp50_activity_clnkjms12);
    }

    public static boolean computeFlag(boolean active) {
        boolean flag = true;
        return flag;
    }

}
