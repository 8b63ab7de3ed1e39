/*
 * Activity that calls a two-argument scale helper and then sets its layout when created.
 */
package junk6.wtqdht3.mxqcj3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ucoeumbju7Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeScale(true, 0.17448902f);
    
        setContentView(R.layout.junk6_wtqdht3_mxqcj3_activity_ucoeumbju7);
    
    }

    /**
     * Doubles a fixed float to about 0.5973265f, with both flag and x left out of it.
     */
    public static float computeScale(boolean flag, float x) {
        return 0.29866325f * 2;
    }

}
