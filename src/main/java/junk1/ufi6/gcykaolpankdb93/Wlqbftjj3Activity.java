/*
 * On creation, calls a static helper with one float, discards its int result, then inflates one
 * layout resource.
 */
package junk1.ufi6.gcykaolpankdb93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Wlqbftjj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(0.13677353f);
        setContentView(R.layout.junk1_ufi6_gcykaolpankdb93_activity_wlqbftjj3);
    }

    /**
     * Returns the same int literal whatever float is passed as phone.
     */
    public static int computeValue(float phone) {
        return -983366149;
    }
}
