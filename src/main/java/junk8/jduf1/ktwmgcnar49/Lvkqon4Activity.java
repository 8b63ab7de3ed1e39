/*
 * Shows a single screen: onCreate runs the platform setup, calls buildTag with literal numbers,
 * and then inflates its layout resource.
 */
package junk8.jduf1.ktwmgcnar49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Lvkqon4Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(-5479513248380314199L, -130052933, 245719907, 0.5003669182742864);
        setContentView(R.layout.junk8_jduf1_ktwmgcnar49_activity_lvkqon4);
    }

    /**
     * Returns a fixed string regardless of the seed, the two ints or the weight.
     */
    public static String buildTag(long seed, int first, int second, double weight){
        return "mmec";
    }

}
