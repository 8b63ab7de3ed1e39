/*
 * Activity that calls a parameterless ratio helper and then sets its layout on creation.
 */
package junk6.wtqdht3.mxqcj3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Olxwikyf17Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeRatio();
    
        setContentView(R.layout.junk6_wtqdht3_mxqcj3_activity_olxwikyf17);
    
    }
    
    public static double computeRatio() {
        // Doubling gives about 0.9104570147717976 on every call, since nothing varies.
        return 0.4552285073858988 * 2;
    }

}
