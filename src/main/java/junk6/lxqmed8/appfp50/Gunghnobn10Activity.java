/*
 * Displays one screen from its layout resource after a call to a static helper with one double.
 */
package junk6.lxqmed8.appfp50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Gunghnobn10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlag(0.5128247253550948);
        setContentView(R.layout.junk6_lxqmed8_appfp50_activity_gunghnobn10);
    }

    /**
     * Returns false for every input, including NaN.
     */
    public static boolean computeFlag(double value) {
        boolean flag = false;
        return flag;
    }

}
