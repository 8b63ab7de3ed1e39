/*
 * On creation, calls a static helper and then shows the bsalgojuc6 layout.
 */
package junk8.pu9.rvqtf89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Bsalgojuc6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bsalgojuc6Activity.scaleValue(1766237736, 0.4449583202230827d);
        setContentView(R.layout.junk8_pu9_rvqtf89_activity_bsalgojuc6);
    }

    /**
     * Returns one fixed double; neither seed nor adjust feeds into it, so every call gives the
     * same value.
     */
    public static double scaleValue(int seed, double adjust) {
        return 0.6548649132693312;
    }
}
