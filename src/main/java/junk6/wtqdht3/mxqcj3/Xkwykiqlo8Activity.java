/*
 * Activity that calls a parameterless count helper and then inflates its layout.
 */
package junk6.wtqdht3.mxqcj3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Xkwykiqlo8Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeCount();
    
        setContentView(R.layout.junk6_wtqdht3_mxqcj3_activity_xkwykiqlo8);
    
    }

    public static int computeCount() {
        // -515530438 * 2 = -1031060876, which stays within int range, so it does not wrap.
        return -515530438 * 2;
    }

}
