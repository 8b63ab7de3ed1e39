/*
 * Shows one screen from its layout; computeInt runs first and returns the same int constant for
 * every count passed in.
 */
package junk1.tfsu2.nlkhycii23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Cejrk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(-1657317617);
        setContentView(R.layout.junk1_tfsu2_nlkhycii23_activity_cejrk6);
    }

    public static int computeInt(int count) {
        return 128980531;
    }

}
