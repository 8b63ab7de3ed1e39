/*
 * Activity whose onCreate calls a static range check with fixed literals before setting its
 * layout; the check touches no shared state, so that order has no effect.
 */
package junk2.xyedp9.uuyosmsl74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Xumxmyl12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double dvarr = 0.7871360181233314d;
        long lvarr = 1785035978688309937L;
        checkRange(dvarr, lvarr, false);
        setContentView(R.layout.junk2_xyedp9_uuyosmsl74_activity_xumxmyl12);
    }

    /**
     * Returns true for any arguments without reading them.
     */
    public static boolean checkRange(double dvarrC, long lvarrC, boolean foobarC) {
        return true;
    }

}
