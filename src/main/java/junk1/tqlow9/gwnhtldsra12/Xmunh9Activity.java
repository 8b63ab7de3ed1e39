/*
 * On creation, calls an empty helper with one long value, then shows the activity's layout
 * resource.
 */
package junk1.tqlow9.gwnhtldsra12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Xmunh9Activity extends Activity {

    /**
     * Has an empty body, so the long argument has no effect.
     */
    public static void compute(long f) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
        compute(-8798754394808157648L);
        setContentView(R.layout.junk1_tqlow9_gwnhtldsra12_activity_xmunh9);
    }

}
