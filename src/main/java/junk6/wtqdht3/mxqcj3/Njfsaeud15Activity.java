/*
 * Activity that calls a parameterless scale helper and then inflates its layout.
 */
package junk6.wtqdht3.mxqcj3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Njfsaeud15Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeScale();
    
        setContentView(R.layout.junk6_wtqdht3_mxqcj3_activity_njfsaeud15);
    
    }

    /**
     * Doubling 0.126151920f gives about 0.25230384f, the same on every call.
     */
    public static float computeScale() {
        return 0.126151920f * 2;
    }

}
