/*
 * Calls a static describer with true, ignores the returned text, and sets the layout on creation.
 */
package junk7.cchm2.fxaodgo81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Tkmgdng12Activity extends Activity {

    /**
     * Returns one fixed string for both true and false, since the flag is not read.
     */
    public static String describeState(boolean enabled) {
        return "hbhbgyot";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(true);
        setContentView(R.layout.junk7_cchm2_fxaodgo81_activity_tkmgdng12);
    }

}
