/*
 * Displays one screen from its layout resource after calling a static helper with a float, a flag,
 * a double and an int.
 */
package junk6.lxqmed8.appfp50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Yifjfvctw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.77643555F, true, 0.03501360010207133, 697151288);
        setContentView(R.layout.junk6_lxqmed8_appfp50_activity_yifjfvctw7);
    }

    /**
     * Returns a fixed double for any inputs.
     */
    public static double computeRatio(float base, boolean first, double seed, int identifier) {
        double factor = 0.4164479424797325;
        return factor;
    }

}
