/*
 * Creates an activity that sets its layout first and then calls a double helper with an int, a
 * double and a long.
 */
package junk1.tqlow9.gwnhtldsra12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Xqhcww2Activity extends Activity {

    /**
     * Returns one fixed double, and none of its three arguments is read.
     */
    public static double compute(int code, double code1, long flag) {
        return 0.29273537825294693D ;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
        setContentView(R.layout.junk1_tqlow9_gwnhtldsra12_activity_xqhcww2);
		// Comes after setContentView, but compute changes no state, so the screen is the same
		// either way.
		compute(-176058144 , 0.2682001960412109 , 5047738003299173719L);
    }

}
