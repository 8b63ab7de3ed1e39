/*
 * Asks for an idle time with a false flag, drops the answer, and shows the layout.
 */
package junk9.cca1.pjryuqdqotfonf54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Wpyap6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getIdleTime(false);

        setContentView(R.layout.junk9_cca1_pjryuqdqotfonf54_activity_wpyap6);
    }

    /**
     * Same long literal for either flag value.
     */
    public static long getIdleTime(boolean limit) {
        return 1621606578049661919l;
    }
}
