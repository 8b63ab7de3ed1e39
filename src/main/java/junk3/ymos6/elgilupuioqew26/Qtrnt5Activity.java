/*
 * Sets a layout as content on creation, after first calling a static tour check whose boolean is
 * dropped.
 */
package junk3.ymos6.elgilupuioqew26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Qtrnt5Activity extends Activity {

    /**
     * Returns false for every combination of flag, key, count and version, including a null key.
     */
    public static boolean shouldShowTour(boolean first, String key, int count, int version) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldShowTour(false, "ufqhds", -435565346, -1052671949);
        setContentView(R.layout.junk3_ymos6_elgilupuioqew26_activity_qtrnt5);
    }
}
