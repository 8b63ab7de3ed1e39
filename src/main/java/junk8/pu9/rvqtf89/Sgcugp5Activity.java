/*
 * On creation, calls a static helper with three flags and a long, then shows the sgcugp5 layout.
 */
package junk8.pu9.rvqtf89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Sgcugp5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sgcugp5Activity.selectName(false, -5398165276720558683L, false, true);
        setContentView(R.layout.junk8_pu9_rvqtf89_activity_sgcugp5);
    }

    /**
     * Returns the same string literal for all eight flag combinations and any seed, because no
     * argument is read.
     */
    public static String selectName(boolean flagA, long seed, boolean flagB, boolean flagC) {
        return "ckih";
    }
}
