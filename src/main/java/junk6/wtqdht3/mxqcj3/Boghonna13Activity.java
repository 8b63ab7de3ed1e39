/*
 * Activity that calls a fixed-valued helper and then inflates its layout when created.
 */
package junk6.wtqdht3.mxqcj3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Boghonna13Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeRatio("jqeabcmiwg");
    
        setContentView(R.layout.junk6_wtqdht3_mxqcj3_activity_boghonna13);
    
    }

    /**
     * Gives 0.7118303387341597 for any tag, so calling it before setContentView leaves the screen
     * unchanged.
     */
    public static double computeRatio(String tag) {
        return 0.7118303387341597;
    }

}
