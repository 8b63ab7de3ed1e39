/*
 * An activity that computes a weight from three ints and a double during creation, then inflates
 * its layout.
 */
package junk1.vijlc4.hvvnl8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ftlwfet11Activity extends Activity {

    /**
     * The result is fixed at 0.8504909f, and negative ints such as those in the call below change
     * nothing.
     */
    public static float computeWeight(int first, double factor, int second, int third) {
        return 0.8504909f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(-401289140, 0.9742626352768164, -1974440166, 1232603379);
        setContentView(R.layout.junk1_vijlc4_hvvnl8_activity_ftlwfet11);
    }
}
