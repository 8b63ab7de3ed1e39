/*
 * Android screen whose onCreate calls a four-argument int helper, then inflates its layout.
 */
package junk8.kxdnt4.seatc91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Tivupmq8Activity extends Activity {
    /**
     * Returns a fixed negative int; the strings may be null because neither is dereferenced.
     */
    public static int computeThreshold(boolean dim1, String dim2, String dim3, long dim4) {
        return -1189264562;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeThreshold(true, "jrgtx", "mbaqlud", 7955049611675997424L);
        setContentView(R.layout.junk8_kxdnt4_seatc91_activity_tivupmq8);
    }
}
