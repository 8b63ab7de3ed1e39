/*
 * Shows a fixed layout when the activity is created, after calling a helper whose constant result
 * is discarded.
 */
package junk8.xmdf9.raqlekgoun100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Crsxqt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleFactor(false,0.8165147769991246);

        setContentView(R.layout.junk8_xmdf9_raqlekgoun100_activity_crsxqt3);
    }

    /**
     * Returns 0.31379724f for every input; neither argument is read.
     */
    public static float scaleFactor(boolean value,double threshold) {
        return 0.31379724f;
    }
}
