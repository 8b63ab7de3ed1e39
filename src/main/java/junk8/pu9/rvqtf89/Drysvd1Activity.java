/*
 * Shows the drysvd1 layout on creation, after calling a static check that returns true.
 */
package junk8.pu9.rvqtf89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Drysvd1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Drysvd1Activity.checkThreshold(0.3666376f);
        setContentView(R.layout.junk8_pu9_rvqtf89_activity_drysvd1);
    }

    /**
     * Reports true for every float input, including NaN and negatives, because it makes no
     * comparison.
     */
    public static boolean checkThreshold(float input) {
        return true;
    }
}
