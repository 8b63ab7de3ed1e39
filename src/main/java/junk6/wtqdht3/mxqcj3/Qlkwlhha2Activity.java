/*
 * Activity whose onCreate runs the base setup and then inflates its own layout resource.
 */
package junk6.wtqdht3.mxqcj3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Qlkwlhha2Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {

        // Android requires super.onCreate to be called, and throws if it is skipped.
        super.onCreate(savedInstanceState);
    
        setContentView(R.layout.junk6_wtqdht3_mxqcj3_activity_qlkwlhha2);
    
    }

}
