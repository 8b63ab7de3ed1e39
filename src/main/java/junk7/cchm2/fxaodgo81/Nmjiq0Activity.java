/*
 * Invokes an empty static state method with true before inflating the activity layout.
 */
package junk7.cchm2.fxaodgo81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Nmjiq0Activity extends Activity {

    /**
     * The body is empty, so the passed state is neither stored nor applied.
     */
    public static void applyStateChange(boolean newState) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStateChange(true);
        setContentView(R.layout.junk7_cchm2_fxaodgo81_activity_nmjiq0);
    }

}
