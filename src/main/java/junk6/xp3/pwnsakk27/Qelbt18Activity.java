/*
 * Activity that calls a four-argument text helper and then sets its layout during creation.
 */
package junk6.xp3.pwnsakk27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Qelbt18Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeText(-4222630995249932468L, 111215892, 0.27821064f, true);
    
        setContentView(R.layout.junk6_xp3_pwnsakk27_activity_qelbt18);
    
    }
    
    /**
     * Returns "esyrdbwi" whatever seed, count, scale and flag are, so the values from onCreate do
     * not affect it.
     */
    public static String computeText(long seed, int count, float scale, boolean flag) {
        return "esyrdbwi";
    }

}
