/*
 * Displays one screen from its layout resource after calling a static helper with two flags and a
 * float.
 */
package junk6.lxqmed8.appfp50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Dilbunao27Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(true, false, 0.23408908F);
        setContentView(R.layout.junk6_lxqmed8_appfp50_activity_dilbunao27);
    }

    /**
     * Returns a fixed float, so the ratio argument is not passed through.
     */
    public static float computeRatio(boolean first, boolean second, float ratio) {
        float count = 0.62609243F;
        return count;
    }

}
