/*
 * Shows a single screen: onCreate runs the platform setup, calls isEnabled with a literal count,
 * and then inflates its layout resource.
 */
package junk8.jduf1.ktwmgcnar49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Swugaae11Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(-250851072);
        setContentView(R.layout.junk8_jduf1_ktwmgcnar49_activity_swugaae11);
    }

    /**
     * Returns true for every count, negative ones included.
     */
    public static boolean isEnabled(int count){
        return true;
    }

}
