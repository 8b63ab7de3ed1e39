/*
 * Displays one screen from its layout resource, first calling a static helper that returns a fixed
 * float.
 */
package junk6.lxqmed8.appfp50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Bqttg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio();
        setContentView(R.layout.junk6_lxqmed8_appfp50_activity_bqttg3);
    }

    /**
     * Takes no arguments and reads no state, so every call gives the same ratio.
     */
    public static float computeRatio() {
        float ratio = 0.8446353F;
        return ratio;
    }

}
