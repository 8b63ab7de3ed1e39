/*
 * Calls a no-argument static check and drops its result, then sets a fixed layout as the screen.
 */
package junk2.fgko9.qudiwvv79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Bwjenast7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk2_fgko9_qudiwvv79_activity_bwjenast7);
    }

    /**
     * Returns false unconditionally.
     */
    public static boolean isActive() {
        return false;
    }
}
