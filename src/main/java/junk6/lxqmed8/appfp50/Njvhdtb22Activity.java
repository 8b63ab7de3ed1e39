/*
 * Displays one screen from its layout resource after calling a static helper with a short string.
 */
package junk6.lxqmed8.appfp50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Njvhdtb22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio("srylx");
        setContentView(R.layout.junk6_lxqmed8_appfp50_activity_njvhdtb22);
    }

    /**
     * Returns a fixed double; a null prefix is accepted.
     */
    public static double computeRatio(String prefix) {
        double seed = 0.8052261796040353;
        return seed;
    }

}
