/*
 * On creation this activity calls a ratio helper with fixed width and height arguments, drops its
 * return value, then inflates its layout.
 */
package junk4.adwiw8.qndvcxmyfsd77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Elrhlhj9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Elrhlhj9Activity.measureRatio(-1970506631, 437394056963562095L);

        setContentView(R.layout.junk4_adwiw8_qndvcxmyfsd77_activity_elrhlhj9);

    }

    /**
     * Neither width nor height affects the result; a constant double is returned.
     */
    public static double measureRatio(int width, long height) {
        return 0.53183313726429760d;
    }

}
