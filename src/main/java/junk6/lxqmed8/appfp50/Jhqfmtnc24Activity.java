/*
 * Displays one screen from its layout resource after calling a static helper with an int, a long
 * and a string.
 */
package junk6.lxqmed8.appfp50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Jhqfmtnc24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-219269381, -4025395872111423588L, "ugfbefum");
        setContentView(R.layout.junk6_lxqmed8_appfp50_activity_jhqfmtnc24);
    }

    /**
     * Returns a fixed double whatever the inputs; a null tag is accepted.
     */
    public static double computeRatio(int identifier, long timestamp, String tag) {
        double count = 0.8344925253035206;
        return count;
    }

}
