/*
 * Calls a static helper that returns a fixed string, then shows the ihyjdxr0 layout when the
 * activity is created.
 */
package junk8.pu9.rvqtf89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ihyjdxr0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ihyjdxr0Activity.formatTag(4485264342962427863L);
        setContentView(R.layout.junk8_pu9_rvqtf89_activity_ihyjdxr0);
    }

    /**
     * Returns the same literal for every seed, so the result does not depend on the argument, and
     * onCreate discards it.
     */
    public static String formatTag(long seed) {
        return "goknvbduo";
    }
}
