/*
 * Checks readiness, ignores the answer, and shows the layout regardless, so a false result blocks
 * nothing.
 */
package junk9.cca1.pjryuqdqotfonf54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Anvne0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady();

        setContentView(R.layout.junk9_cca1_pjryuqdqotfonf54_activity_anvne0);
    }

    /**
     * Reports false on every call.
     */
    public static boolean isReady() {
        return false;
    }
}
