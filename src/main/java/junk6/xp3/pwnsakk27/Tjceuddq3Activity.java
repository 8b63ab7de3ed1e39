/*
 * Activity that calls a four-argument scale helper and then inflates its layout on creation.
 */
package junk6.xp3.pwnsakk27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Tjceuddq3Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeScale("tkjbig", false, 517130009244711340L, 6152264257406551699L);
    
        setContentView(R.layout.junk6_xp3_pwnsakk27_activity_tjceuddq3);
    
    }
    
    /**
     * Returns 0.6987019f whatever count, flag, seed and offset are; count is a String here, and no
     * argument reaches the result.
     */
    public static float computeScale(String count, boolean flag, long seed, long offset) {
        return 0.6987019f;
    }

}
