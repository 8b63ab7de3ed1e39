/*
 * Inflates one layout screen, then calls a static no-argument check that always returns true.
 */
package junk3.ifdv0.eoheopnifo53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Tdlag1Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk3_ifdv0_eoheopnifo53_activity_tdlag1);
        Tdlag1Activity.isReady();
    }

    /**
     * It holds no state, so the readiness answer never varies.
     */
    public static boolean isReady() {
        return true;
    }

}
