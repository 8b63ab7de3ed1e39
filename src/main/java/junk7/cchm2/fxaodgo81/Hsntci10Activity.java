/*
 * On creation, calls an empty static toggle method with false and then sets the activity's layout.
 */
package junk7.cchm2.fxaodgo81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Hsntci10Activity extends Activity {

    /**
     * The body is empty, so the mode argument changes no state.
     */
    public static void applyToggle(boolean mode) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyToggle(false);
        setContentView(R.layout.junk7_cchm2_fxaodgo81_activity_hsntci10);
    }

}
