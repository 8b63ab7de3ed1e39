/*
 * Activity that sets its layout first and then calls a two-argument stamp helper.
 */
package junk6.xp3.pwnsakk27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Njkmqn13Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    
        setContentView(R.layout.junk6_xp3_pwnsakk27_activity_njkmqn13);
        
        // Order relative to setContentView does not matter, since the helper touches no state.
        computeStamp(-5204026774124885723L, 1315069571);
    
    }

    /**
     * Returns -1568199892810000001L whatever seed and count are.
     */
    public static long computeStamp(long seed, int count) {
        return -1568199892810000001L;
    }

}
