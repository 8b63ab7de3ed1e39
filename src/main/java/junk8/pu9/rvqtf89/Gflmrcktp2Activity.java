/*
 * Shows the gflmrcktp2 layout on creation, then calls a static helper that maps any long to one
 * fixed float.
 */
package junk8.pu9.rvqtf89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Gflmrcktp2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pu9_rvqtf89_activity_gflmrcktp2);
        Gflmrcktp2Activity.readRate(-4391771661494969511L);
    }

    /**
     * Does not read value, so a negative long like the one passed from onCreate yields the same
     * result as any other.
     */
    public static float readRate(long value) {
        return 0.1747489f;
    }
}
