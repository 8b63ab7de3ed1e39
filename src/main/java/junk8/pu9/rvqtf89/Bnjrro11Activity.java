/*
 * Shows the bnjrro11 layout on creation and afterwards calls a static helper that returns a fixed
 * int.
 */
package junk8.pu9.rvqtf89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Bnjrro11Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pu9_rvqtf89_activity_bnjrro11);
        Bnjrro11Activity.computeLevel(false, 0.17468946845701616d);
    }

    /**
     * Returns the same negative int whether aggressive is true or false and for any base, even
     * NaN, and onCreate ignores the value.
     */
    public static int computeLevel(boolean aggressive, double base) {
        return -541276601;
    }
}
