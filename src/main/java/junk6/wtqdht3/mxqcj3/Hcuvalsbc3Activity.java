/*
 * Activity that calls a four-argument helper returning a constant ratio and then sets its layout
 * during creation.
 */
package junk6.wtqdht3.mxqcj3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Hcuvalsbc3Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeRatio(-1704342517, "myk", 0.40319598f, false);
    
        setContentView(R.layout.junk6_wtqdht3_mxqcj3_activity_hcuvalsbc3);
    
    }
    
    /**
     * Returns 0.12890733017660683 for any count, label, scale and flag, so none of the arguments
     * reach the result.
     */
    public static double computeRatio(int count, String label, float scale, boolean flag) {
        return 0.12890733017660683;
    }

}
