/*
 * Creates an activity that sets its layout first and then calls a helper returning a string.
 */
package junk1.tqlow9.gwnhtldsra12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Voqxbawr22Activity extends Activity {

    /**
     * Returns the same string literal whether the argument is true or false.
     */
    public static String compute(boolean grade) {
        return "hkgndqd" ;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
        setContentView(R.layout.junk1_tqlow9_gwnhtldsra12_activity_voqxbawr22);
		compute(false);
    }

}
