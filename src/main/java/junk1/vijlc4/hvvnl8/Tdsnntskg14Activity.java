/*
 * An activity that sets its content view and afterwards computes a count from one int.
 */
package junk1.vijlc4.hvvnl8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Tdsnntskg14Activity extends Activity {

    /**
     * Returns 1183486906 for any input, so the 862612278 passed below does not alter it.
     */
    public static int computeCount(int value) {
        return 1183486906;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vijlc4_hvvnl8_activity_tdsnntskg14);
        computeCount(862612278);
    }
}
