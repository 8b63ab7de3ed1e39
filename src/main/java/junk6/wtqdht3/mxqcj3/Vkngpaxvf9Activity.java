/*
 * Activity that calls a parameterless flag helper and then inflates its layout on creation.
 */
package junk6.wtqdht3.mxqcj3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Vkngpaxvf9Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeFlag();
    
        setContentView(R.layout.junk6_wtqdht3_mxqcj3_activity_vkngpaxvf9);
    
    }

    /**
     * Returns true on every call, because the method has no input and reads no state.
     */
    public static boolean computeFlag() {
        return true;
    }

}
