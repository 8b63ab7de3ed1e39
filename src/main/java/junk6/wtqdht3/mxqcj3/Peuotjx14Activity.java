/*
 * Activity that sets its layout first and then calls a fixed-string helper with four arguments.
 */
package junk6.wtqdht3.mxqcj3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Peuotjx14Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    
        setContentView(R.layout.junk6_wtqdht3_mxqcj3_activity_peuotjx14);
        
        // Running after setContentView is harmless, since the helper touches no state.
        computeText(0.9175474f, 0.5029743f, -1807470903327594283L, 0.27804851388011076);
    
    }
    
    /**
     * Returns "qmoeu" whatever x, y, stamp and ratio are.
     */
    public static String computeText(float x, float y, long stamp, double ratio) {
        return "qmoeu";
    }

}
