/*
 * Displays one screen from its layout resource after calling a static helper that needs no
 * arguments and returns a fixed long.
 */
package junk6.lxqmed8.appfp50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Jliepps16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal();
        setContentView(R.layout.junk6_lxqmed8_appfp50_activity_jliepps16);
    }

    public static long computeTotal() {
        long total = 6164696362582553643L;
        return total;
    }

}
