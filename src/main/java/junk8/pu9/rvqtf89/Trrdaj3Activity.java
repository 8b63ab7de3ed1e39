/*
 * Calls a static helper with an id, a prefix and a flag, then shows the trrdaj3 layout on
 * creation.
 */
package junk8.pu9.rvqtf89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Trrdaj3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Trrdaj3Activity.describeItem(-148141107, "suogvqa", false);
        setContentView(R.layout.junk8_pu9_rvqtf89_activity_trrdaj3);
    }

    /**
     * Returns a fixed literal whatever id, prefix or upper hold, and never dereferences a null
     * prefix.
     */
    public static String describeItem(int id, String prefix, boolean upper) {
        return "rxanwvn";
    }
}
