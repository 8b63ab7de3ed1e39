/*
 * Shows a single screen: onCreate runs the platform setup, calls isReady with a literal weight and
 * seed, and then inflates its layout.
 */
package junk8.ixsdid1.torkukmtscaxsu59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Yxyauu4Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.09516079634607788, 1609807969940618451L);
        setContentView(R.layout.junk8_ixsdid1_torkukmtscaxsu59_activity_yxyauu4);
    }

    /**
     * Returns false for any weight and seed.
     */
    public static boolean isReady(double weight, long seed){
        return false;
    }

}
