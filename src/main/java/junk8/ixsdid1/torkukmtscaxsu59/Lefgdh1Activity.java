/*
 * Shows a single screen: onCreate runs the platform setup, inflates its layout resource, and only
 * after that calls computeRatio with literal arguments.
 */
package junk8.ixsdid1.torkukmtscaxsu59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Lefgdh1Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ixsdid1_torkukmtscaxsu59_activity_lefgdh1);
        computeRatio(false, false, 0.61455137F);
    }

    /**
     * Both flags and the scale are ignored, so every call returns the same float constant.
     */
    public static float computeRatio(boolean flag, boolean otherFlag, float scale){
        return 0.035371423F;
    }

}
