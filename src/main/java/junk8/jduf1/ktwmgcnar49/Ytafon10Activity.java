/*
 * Shows a single screen: onCreate runs the platform setup, calls computeStamp with a literal flag
 * and weight, and then inflates its layout.
 */
package junk8.jduf1.ktwmgcnar49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ytafon10Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(true, 0.15611174695365038);
        setContentView(R.layout.junk8_jduf1_ktwmgcnar49_activity_ytafon10);
    }

    /**
     * Returns one fixed negative long for any flag and weight.
     */
    public static long computeStamp(boolean flag, double weight){
        return -3606807229314015037L;
    }

}
