/*
 * Displays one screen from its layout resource; onCreate first calls a static helper that takes no
 * input and returns a fixed double.
 */
package junk6.lxqmed8.appfp50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ljpxgb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio();
        setContentView(R.layout.junk6_lxqmed8_appfp50_activity_ljpxgb8);
    }

    public static double computeRatio() {
        double ratio = 0.8086886767372988;
        return ratio;
    }

}
