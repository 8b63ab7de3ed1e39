/*
 * Activity that calls a four-argument ratio helper and then inflates its layout on creation.
 */
package junk6.xp3.pwnsakk27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Njnny11Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeRatio(-6107258102467362220L, 0.6766242f, 9150222685158058897L, 10265831249639521L);
    
        setContentView(R.layout.junk6_xp3_pwnsakk27_activity_njnny11);
    
    }
    
    public static double computeRatio(long stamp, float scale, long seed, long offset) {
        // Doubling gives about 0.2555552141904863 on every call; stamp, scale, seed and offset do
        // not enter it, so the large longs from onCreate change nothing.
        return 0.12777760709524315 * 2;
    }

}
