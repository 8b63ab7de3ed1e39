/*
 * Activity that queries a no-argument boolean helper during creation and then displays its layout.
 */
package junk2.upt5.jpkviaollvpp56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Kpjxxs7Activity extends Activity {
    /**
     * It reports true on every call, since it consults no state or input.
     */
    public static boolean isCooling() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCooling();
        setContentView(R.layout.junk2_upt5_jpkviaollvpp56_activity_kpjxxs7);
    }
}
