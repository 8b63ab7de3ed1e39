/*
 * Activity that calls a constant-count helper and then inflates its layout on creation.
 */
package junk6.wtqdht3.mxqcj3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Grfshcf11Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeCount();
    
        setContentView(R.layout.junk6_wtqdht3_mxqcj3_activity_grfshcf11);
    
    }

    /**
     * Returns -204040067 on every call, because the method has no input and reads no state.
     */
    public static int computeCount() {
        return -204040067;
    }

}
