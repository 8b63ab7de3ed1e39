/*
 * Calls a static no-argument method that returns a fixed double, then shows the vbjvemqyn9 layout
 * on creation.
 */
package junk8.pu9.rvqtf89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Vbjvemqyn9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vbjvemqyn9Activity.computeRate();
        setContentView(R.layout.junk8_pu9_rvqtf89_activity_vbjvemqyn9);
    }

    /**
     * Holds no state and reads nothing, so every call returns the same double, and onCreate drops
     * the result.
     */
    public static double computeRate() {
        return 0.6448795933060308;
    }
}
