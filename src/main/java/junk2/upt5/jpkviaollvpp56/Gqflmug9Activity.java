/*
 * Activity that sets its layout first and only then calls a no-argument int helper.
 */
package junk2.upt5.jpkviaollvpp56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Gqflmug9Activity extends Activity {
    public static int computeFanLevel() {
        return 98374960;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is installed before the helper runs, and because the helper touches no
        // views the two calls could come in either order.
        setContentView(R.layout.junk2_upt5_jpkviaollvpp56_activity_gqflmug9);
        computeFanLevel();
    }
}
