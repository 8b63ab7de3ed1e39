/*
 * Calls a static long helper during onCreate, then inflates the activity's layout resource.
 */
package junk1.tqlow9.gwnhtldsra12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Jubklgmh13Activity extends Activity {

    /**
     * Returns one fixed negative long constant, and no state is read or written.
     */
    public static long compute() {
        return -5040250247559105467L ;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		compute();
		
		
        setContentView(R.layout.junk1_tqlow9_gwnhtldsra12_activity_jubklgmh13);
    }

}
