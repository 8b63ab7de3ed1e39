/*
 * Creates an activity that calls a no-argument helper before inflating its layout resource.
 */
package junk1.tqlow9.gwnhtldsra12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Csvgdpw10Activity extends Activity {

    /**
     * Always yields the same negative int, and nothing is computed.
     */
    public static int compute() {
        return -1406685365;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		compute();
		
        setContentView(R.layout.junk1_tqlow9_gwnhtldsra12_activity_csvgdpw10);
    }

}
