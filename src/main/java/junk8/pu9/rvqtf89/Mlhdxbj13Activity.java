/*
 * Calls a static helper with a float, then sets the mlhdxbj13 layout when the activity is created.
 */
package junk8.pu9.rvqtf89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Mlhdxbj13Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mlhdxbj13Activity.fetchStamp(0.604265f);
        setContentView(R.layout.junk8_pu9_rvqtf89_activity_mlhdxbj13);
    }

    /**
     * Returns a fixed long whatever base holds, so no time source is read and repeated calls give
     * equal values.
     */
    public static long fetchStamp(float base) {
        return 8060254710498850590L;
    }
}
