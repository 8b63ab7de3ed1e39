/*
 * Activity that calls a load-based count helper during creation and then shows its layout.
 */
package junk2.upt5.jpkviaollvpp56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Tannsbx11Activity extends Activity {
    /**
     * The load is ignored, so the returned count is the same negative int on every call.
     */
    public static int computeCpuCount(double load) {
        return -310594327;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCpuCount(0.6370421009428242);
        setContentView(R.layout.junk2_upt5_jpkviaollvpp56_activity_tannsbx11);
    }
}
