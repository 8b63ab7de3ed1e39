/*
 * Displays one screen from its layout resource; here the static helper is called only after
 * setContentView has set the layout.
 */
package junk6.lxqmed8.appfp50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Rjgiw17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lxqmed8_appfp50_activity_rjgiw17);
        computeCount(0.38852513F, 0.03798467F);
    }

    /**
     * Returns the same negative int for any two floats.
     */
    public static int computeCount(float limit, float factor) {
        int token = -2139325883;
        return token;
    }

}
