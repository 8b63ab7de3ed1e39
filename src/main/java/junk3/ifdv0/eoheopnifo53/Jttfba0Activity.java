/*
 * Displays one layout screen, first calling a static helper that returns a fixed long for the
 * given int.
 */
package junk3.ifdv0.eoheopnifo53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Jttfba0Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Jttfba0Activity.deriveKey(1734277157);
        setContentView(R.layout.junk3_ifdv0_eoheopnifo53_activity_jttfba0);
    }

    /**
     * Round is ignored, so every input maps to one value.
     */
    public static long deriveKey(int round) {
        return 3194928218800064950L;
    }

}
