/*
 * Activity that calls a four-argument ratio helper and then inflates its layout during creation.
 */
package junk6.xp3.pwnsakk27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Swnvrr26Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeRatio(0.6658667f, 0.47424352032262507, -3106587371358734971L, 0.6814785603131904);
    
        setContentView(R.layout.junk6_xp3_pwnsakk27_activity_swnvrr26);
    
    }
    
    /**
     * Returns 0.8600568158128843 for any z, y, stamp and offset, so the arguments from onCreate
     * have no effect on it.
     */
    public static double computeRatio(float z, double y, long stamp, double offset) {
        return 0.8600568158128843;
    }

}
