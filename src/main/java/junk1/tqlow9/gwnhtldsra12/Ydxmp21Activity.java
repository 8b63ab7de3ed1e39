/*
 * On creation, calls a string helper with an int and two booleans, then shows the activity's
 * layout.
 */
package junk1.tqlow9.gwnhtldsra12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ydxmp21Activity extends Activity {

    /**
     * Returns the same string literal whatever its three arguments hold.
     */
    public static String compute(int f, boolean size, boolean seeds) {
        return "iyg" ;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		compute(-1339264689 , true , true);
		
        setContentView(R.layout.junk1_tqlow9_gwnhtldsra12_activity_ydxmp21);
    }

}
