/*
 * Shows a single screen: onCreate runs the platform setup, inflates its layout resource, and only
 * after that calls computeIndex.
 */
package junk8.jduf1.ktwmgcnar49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Jagugw0Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jduf1_ktwmgcnar49_activity_jagugw0);
        computeIndex(true, 0.9398831532432728);
    }

    /**
     * Returns one fixed negative int for any flag and weight.
     */
    public static int computeIndex(boolean flag, double weight){
        return -1790209692;
    }

}
