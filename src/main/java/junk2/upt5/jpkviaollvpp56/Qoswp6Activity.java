/*
 * Activity that calls a three-argument boolean helper during creation and then inflates its own
 * layout resource.
 */
package junk2.upt5.jpkviaollvpp56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Qoswp6Activity extends Activity {
    /**
     * The ratio, time and offset are not compared with anything, so the method returns true for
     * all inputs.
     */
    public static boolean isBalanced(float ratio, long time, double offset) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBalanced(0.9465022F, 8476672751779399348L, 0.8407899924374573);
        setContentView(R.layout.junk2_upt5_jpkviaollvpp56_activity_qoswp6);
    }
}
