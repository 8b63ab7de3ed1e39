/*
 * Displays one screen from its layout resource; onCreate first calls a static helper that takes no
 * input and returns false.
 */
package junk6.lxqmed8.appfp50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Uaymo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlag();
        setContentView(R.layout.junk6_lxqmed8_appfp50_activity_uaymo6);
    }

    public static boolean computeFlag() {
        boolean total = false;
        return total;
    }

}
