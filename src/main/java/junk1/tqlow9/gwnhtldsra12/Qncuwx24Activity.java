/*
 * Calls a static helper with two string literals during onCreate, then inflates the activity's
 * layout.
 */
package junk1.tqlow9.gwnhtldsra12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Qncuwx24Activity extends Activity {

    /**
     * Returns a fixed negative int, and neither string is read, so null or empty arguments give
     * the same result.
     */
    public static int compute(String code, String dat) {
        return -1332509799;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		compute("ijvn" , "dvl");
		
        setContentView(R.layout.junk1_tqlow9_gwnhtldsra12_activity_qncuwx24);
    }

}
