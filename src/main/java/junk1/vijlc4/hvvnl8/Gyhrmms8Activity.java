/*
 * An activity that asks for a mode from three flags on creation and then sets its content layout.
 */
package junk1.vijlc4.hvvnl8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Gyhrmms8Activity extends Activity {

    /**
     * Ignores all three flags, so every combination, such as false, false, true below, yields the
     * same string.
     */
    public static String getMode(boolean first, boolean second, boolean third) {
        return "mqubj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMode(false, false, true);
        setContentView(R.layout.junk1_vijlc4_hvvnl8_activity_gyhrmms8);
    }
}
