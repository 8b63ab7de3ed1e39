/*
 * Activity that calls a throttle check with a load and a label on creation, then sets its layout.
 */
package junk2.upt5.jpkviaollvpp56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Nhsmx5Activity extends Activity {
    /**
     * The result is true whatever the load, and the label may be null because it is never
     * dereferenced.
     */
    public static boolean isThrottled(double load, String label) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isThrottled(0.7541065800934397, "vfxyd");
        setContentView(R.layout.junk2_upt5_jpkviaollvpp56_activity_nhsmx5);
    }
}
