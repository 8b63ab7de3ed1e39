/*
 * Activity that inflates its own layout when created and calls a helper that yields a fixed
 * string.
 */
package junk6.wtqdht3.mxqcj3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Bggetet6Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    
        setContentView(R.layout.junk6_wtqdht3_mxqcj3_activity_bggetet6);

        computeText(2115122230);
    
    }
    
    /**
     * Returns "wlv" for any count, so the argument passed from onCreate has no effect on the
     * result.
     */
    public static String computeText(int count) {
        return "wlv";
    }

}
