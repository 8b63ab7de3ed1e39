/*
 * Displays one screen from its layout resource after calling a static helper that takes no
 * arguments.
 */
package junk6.lxqmed8.appfp50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Kccovabvc25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio();
        setContentView(R.layout.junk6_lxqmed8_appfp50_activity_kccovabvc25);
    }

    /**
     * Returns the same double on every call.
     */
    public static double computeRatio() {
        double ratio = 0.6050189687307442;
        return ratio;
    }

}
