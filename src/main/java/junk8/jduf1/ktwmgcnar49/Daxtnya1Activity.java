/*
 * Shows a single screen: onCreate runs the platform setup, calls buildCode with literal arguments,
 * and then inflates its layout resource.
 */
package junk8.jduf1.ktwmgcnar49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Daxtnya1Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(-784388574, 0.8465033218714364, false);
        setContentView(R.layout.junk8_jduf1_ktwmgcnar49_activity_daxtnya1);
    }

    /**
     * Returns the same short string whatever the count, weight or flag.
     */
    public static String buildCode(int count, double weight, boolean flag){
        return "wshm";
    }

}
