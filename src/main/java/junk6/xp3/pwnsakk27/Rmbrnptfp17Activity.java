/*
 * Activity that calls a four-argument scale helper and then sets its layout on creation.
 */
package junk6.xp3.pwnsakk27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Rmbrnptfp17Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeScale(0.7418032f, 133303514, "phnsqrx", -6846232861523609259L);
    
        setContentView(R.layout.junk6_xp3_pwnsakk27_activity_rmbrnptfp17);
    
    }
    
    /**
     * Returns 0.7816872f for any y, count, tag and stamp, so nothing passed from onCreate changes
     * the value.
     */
    public static float computeScale(float y, int count, String tag, long stamp) {
        return 0.7816872f;
    }

}
