/*
 * Inflates the layout and afterwards calls an empty static reset method.
 */
package junk7.cchm2.fxaodgo81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Tqkxbc5Activity extends Activity {

    /**
     * The body is empty, so no tasks or other state are touched by the call.
     */
    public static void resetPendingTasks() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cchm2_fxaodgo81_activity_tqkxbc5);
        resetPendingTasks();
    }

}
