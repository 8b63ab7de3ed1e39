/*
 * Shows one screen from its layout; computeFloat is called first and returns the same float
 * constant for any count, including negative ones.
 */
package junk1.tfsu2.nlkhycii23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Qoiqo10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(-464762020);
        setContentView(R.layout.junk1_tfsu2_nlkhycii23_activity_qoiqo10);
    }

    public static float computeFloat(int count) {
        return 0.5605576f;
    }

}
