/*
 * Calls a no-argument static helper, ignores its int, then sets a fixed layout.
 */
package junk2.fgko9.qudiwvv79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Snybentny2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit();
        setContentView(R.layout.junk2_fgko9_qudiwvv79_activity_snybentny2);
    }

    /**
     * Returns the same constant int on every call.
     */
    public static int computeLimit() {
        return 892740245;
    }
}
