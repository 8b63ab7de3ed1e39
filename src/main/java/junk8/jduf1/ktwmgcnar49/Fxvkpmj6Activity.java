/*
 * Shows a single screen: onCreate runs the platform setup, calls scoreSum with literal floats and
 * a flag, and then inflates its layout.
 */
package junk8.jduf1.ktwmgcnar49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Fxvkpmj6Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSum(0.16281086F, 0.67138654F, 0.51882994F, false);
        setContentView(R.layout.junk8_jduf1_ktwmgcnar49_activity_fxvkpmj6);
    }

    /**
     * Nothing is summed: the three floats and the flag are ignored, and one fixed int is returned.
     */
    public static int scoreSum(float first, float second, float third, boolean flag){
        return 1894144349;
    }

}
