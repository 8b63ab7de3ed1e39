/*
 * Activity that calls a parameterless text helper and then sets its layout during creation.
 */
package junk6.wtqdht3.mxqcj3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Qjmea5Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeText();
    
        setContentView(R.layout.junk6_wtqdht3_mxqcj3_activity_qjmea5);
    
    }
    
    /**
     * Returns "djj" on every call, because the method has no input and reads no state.
     */
    public static String computeText() {
        return "djj";
    }

}
