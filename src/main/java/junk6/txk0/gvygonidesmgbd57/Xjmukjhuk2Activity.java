/*
 * Activity whose onCreate passes a flag, an int, a string and a float to a static helper, ignores
 * its int result, then inflates its layout.
 */
package junk6.txk0.gvygonidesmgbd57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Xjmukjhuk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        compute(true, 1457377601, "youwcpifie", 0.4344554F);

        setContentView(R.layout.junk6_txk0_gvygonidesmgbd57_activity_xjmukjhuk2);
    }

    /**
     * No argument is read.
     */
    public static int compute(boolean flag, int number, String text, float value) {
        return 456471094;
    }
}
