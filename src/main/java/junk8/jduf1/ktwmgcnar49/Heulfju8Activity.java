/*
 * Shows a single screen: onCreate runs the platform setup, calls computeTotal with literal
 * arguments, and then inflates its layout resource.
 */
package junk8.jduf1.ktwmgcnar49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Heulfju8Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(1478193419, -4939096660758945919L, 0.6066527F, 0.4223131F);
        setContentView(R.layout.junk8_jduf1_ktwmgcnar49_activity_heulfju8);
    }

    /**
     * All four arguments are ignored, and each call returns the same long constant.
     */
    public static long computeTotal(int count, long seed, float first, float second){
        return 3359295185766384130L;
    }

}
