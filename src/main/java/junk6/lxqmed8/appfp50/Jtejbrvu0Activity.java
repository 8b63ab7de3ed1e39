/*
 * Displays one screen from its layout resource after calling a static helper with a negative int.
 */
package junk6.lxqmed8.appfp50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Jtejbrvu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-1514330868);
        setContentView(R.layout.junk6_lxqmed8_appfp50_activity_jtejbrvu0);
    }

    /**
     * Returns a fixed float; the sign of value has no effect on it.
     */
    public static float computeRatio(int value) {
        float limit = 0.18629551F;
        return limit;
    }

}
