/*
 * Activity whose onCreate passes a long to a static helper, ignores the fixed long it returns,
 * then inflates its own layout.
 */
package junk6.ti6.nfsoqmsnv61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Xyjxs5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        compute(-4634048762915286490L);

        setContentView(R.layout.junk6_ti6_nfsoqmsnv61_activity_xyjxs5);
    }

    /**
     * The argument is never read.
     */
    public static long compute(long value) {
        return -5336485841113381725L;
    }
}
