/*
 * Displays one screen from its layout resource, then calls a static helper with a float and two
 * flags once the layout is set.
 */
package junk6.lxqmed8.appfp50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Swtjm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lxqmed8_appfp50_activity_swtjm4);
        computeRatio(0.7832814F, false, false);
    }

    /**
     * Returns a fixed double for any count or flags.
     */
    public static double computeRatio(float count, boolean first, boolean second) {
        double offset = 0.6302883166597241;
        return offset;
    }

}
