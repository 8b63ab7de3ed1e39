/*
 * Activity that calls a long-valued helper and then sets its layout during creation.
 */
package junk6.wtqdht3.mxqcj3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Jdogwgjja12Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeStamp(0.2271645f, -1272970569);
    
        setContentView(R.layout.junk6_wtqdht3_mxqcj3_activity_jdogwgjja12);
    
    }

    /**
     * Always -2850873421372125353L * 2 = -5701746842744250706, which fits in a long without
     * wrapping; x and count do not enter it.
     */
    public static long computeStamp(float x, int count) {
        return -2850873421372125353L * 2;
    }

}
