/*
 * Checks an active flag, keeps nothing from it, and shows the layout.
 */
package junk9.cca1.pjryuqdqotfonf54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Otsfgsc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive();

        setContentView(R.layout.junk9_cca1_pjryuqdqotfonf54_activity_otsfgsc3);
    }

    /**
     * Always answers true; no field or system state is consulted.
     */
    public static boolean isActive() {
        return true;
    }
}
