/*
 * Displays one screen from its own layout resource; onCreate first calls a static helper that
 * takes no input and always returns true.
 */
package junk6.lxqmed8.appfp50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ailihg18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlag();
        setContentView(R.layout.junk6_lxqmed8_appfp50_activity_ailihg18);
    }

    public static boolean computeFlag() {
        boolean flag = true;
        return flag;
    }

}
