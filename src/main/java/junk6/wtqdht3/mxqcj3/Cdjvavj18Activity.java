/*
 * Activity that calls a fixed-string helper and then sets its layout during creation.
 */
package junk6.wtqdht3.mxqcj3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Cdjvavj18Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeText(0.47365654f);
    
        setContentView(R.layout.junk6_wtqdht3_mxqcj3_activity_cdjvavj18);
    
    }
    
    /**
     * Returns "ibkjot" whatever scale is, so 0.47365654f in onCreate changes nothing.
     */
    public static String computeText(float scale) {
        return "ibkjot";
    }

}
