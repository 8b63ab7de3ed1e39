/*
 * Activity that calls a scale helper and then inflates its layout on creation.
 */
package junk6.wtqdht3.mxqcj3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Iaihg10Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeScale(0.5731446f);
    
        setContentView(R.layout.junk6_wtqdht3_mxqcj3_activity_iaihg10);
    
    }

    /**
     * Doubles a fixed float, giving about 0.9701076f for any x, so 0.5731446f from onCreate
     * changes nothing.
     */
    public static float computeScale(float x) {
        return 0.48505380f * 2;
    }

}
