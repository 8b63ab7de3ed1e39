/*
 * Calls a static helper that takes a string, then shows the etkygpdfa4 layout on creation.
 */
package junk8.pu9.rvqtf89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Etkygpdfa4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Etkygpdfa4Activity.parseWeight("nifiacncor");
        setContentView(R.layout.junk8_pu9_rvqtf89_activity_etkygpdfa4);
    }

    /**
     * Does not read raw, so any string, empty or null, yields the same fixed float and no
     * exception is thrown.
     */
    public static float parseWeight(String raw) {
        return 0.8012297f;
    }
}
