/*
 * Calls an empty static helper with two string literals during onCreate, then shows the activity's
 * layout.
 */
package junk1.tqlow9.gwnhtldsra12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Xggvc16Activity extends Activity {

    /**
     * Has an empty body, so any strings passed in, null included, have no effect.
     */
    public static void compute(String code, String size) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		compute("idsnygwct" , "rchuxqwl");
		
        setContentView(R.layout.junk1_tqlow9_gwnhtldsra12_activity_xggvc16);
    }

}
