/*
 * After setting the layout, estimates a delay from a long and a float through a static method and
 * discards it.
 */
package junk7.fureu3.plixulb104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Rqibo10Activity extends Activity {

    /**
     * Returns one double constant for any time value and float, since neither argument is read.
     */
    public static double estimateDelay(long timeValue,float lValue) {
        return 0.5842452776481901;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fureu3_plixulb104_activity_rqibo10);
        estimateDelay(6483245193061209346L,0.7105896F);
    }

}
