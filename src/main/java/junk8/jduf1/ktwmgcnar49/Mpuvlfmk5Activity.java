/*
 * Shows a single screen: onCreate runs the platform setup, calls computeWeight with a literal
 * string, flag and weight, and then inflates its layout.
 */
package junk8.jduf1.ktwmgcnar49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Mpuvlfmk5Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight("rvryiywd", false, 0.21165680344046534);
        setContentView(R.layout.junk8_jduf1_ktwmgcnar49_activity_mpuvlfmk5);
    }

    /**
     * Ignores text, flag and weight and returns one fixed double, so a null text has no effect.
     */
    public static double computeWeight(String text, boolean flag, double weight){
        return 0.5700117813802809;
    }

}
