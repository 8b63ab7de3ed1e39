/*
 * Displays one layout screen after a call to a static helper that returns a fixed float.
 */
package junk3.ifdv0.eoheopnifo53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ibqjitde2Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Ibqjitde2Activity.estimateDelay(true, 2028340382, false, -665985221707452189L);
        setContentView(R.layout.junk3_ifdv0_eoheopnifo53_activity_ibqjitde2);
    }

    /**
     * Warm, hops, fast and seed are not read, so every call yields the same float.
     */
    public static float estimateDelay(boolean warm, int hops, boolean fast, long seed) {
        return 0.28136253f;
    }

}
