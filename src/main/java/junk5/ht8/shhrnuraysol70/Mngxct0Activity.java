/*
 * Creates an activity that passes four arguments to a static distance helper, drops its result and
 * shows one fixed layout.
 */
package junk5.ht8.shhrnuraysol70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Mngxct0Activity
        extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDistance("gxv", true, 7155587361214589107L, true);
        setContentView(R.layout.junk5_ht8_shhrnuraysol70_activity_mngxct0);


    }
    /**
     * None of the four parameters is read; a null prefix or any sample still yields the same
     * double.
     */
    public static double measureDistance(String prefix, boolean strict, long sample, boolean reset) { return 0.13854569671566475; }
}
