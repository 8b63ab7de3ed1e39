/*
 * Computes a blend weight through a static method with true, discards it, then inflates the
 * layout.
 */
package junk7.cchm2.fxaodgo81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Wpaea14Activity extends Activity {

    /**
     * The flag is not read, so true and false both yield the same float constant.
     */
    public static float computeBlendWeight(boolean flag) {
        return 0.24895757F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlendWeight(true);
        setContentView(R.layout.junk7_cchm2_fxaodgo81_activity_wpaea14);
    }

}
