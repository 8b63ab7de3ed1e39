/*
 * An activity that evaluates a three-flag state check as it is created, then inflates its layout
 * resource.
 */
package junk1.vijlc4.hvvnl8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ismxypd12Activity extends Activity {

    /**
     * Returns true for all eight combinations of its flags, since none is read.
     */
    public static boolean checkState(boolean first, boolean second, boolean third) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState(false, true, false);
        setContentView(R.layout.junk1_vijlc4_hvvnl8_activity_ismxypd12);
    }
}
