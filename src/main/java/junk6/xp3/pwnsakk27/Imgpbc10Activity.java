/*
 * Activity that calls a four-argument scale helper and then sets its layout during creation.
 */
package junk6.xp3.pwnsakk27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Imgpbc10Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeScale(0.8635483092883831, false, 0.9546100976921588, 0.568633798274794);
    
        setContentView(R.layout.junk6_xp3_pwnsakk27_activity_imgpbc10);
    
    }
    
    /**
     * Returns 0.82710683f for any y, flag, z and offset, so the doubles and flag from onCreate
     * never reach the result.
     */
    public static float computeScale(double y, boolean flag, double z, double offset) {
        return 0.82710683f;
    }

}
