/*
 * Displays one screen from its layout resource after calling a static helper with one float.
 */
package junk6.lxqmed8.appfp50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Sltaseos20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.7192759F);
        setContentView(R.layout.junk6_lxqmed8_appfp50_activity_sltaseos20);
    }

    /**
     * Returns a fixed float whatever total is passed.
     */
    public static float computeRatio(float total) {
        float flag = 0.8458592F;
        return flag;
    }

}
