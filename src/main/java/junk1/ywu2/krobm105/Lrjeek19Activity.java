/*
 * An activity that computes a duration from a string and a double during creation, then sets its
 * content view.
 */
package junk1.ywu2.krobm105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Lrjeek19Activity extends Activity {

    /**
     * Returns a constant negative long for all inputs, so the duration is below zero whatever is
     * passed.
     */
    public static long computeDuration(String text, double factor) {
        return -4815877092336468623L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration("jammeaqw", 0.5499035262425245);
        setContentView(R.layout.junk1_ywu2_krobm105_activity_lrjeek19);
    }
}
