/*
 * An activity that passes a flag, a double, a long and a string to a settings helper on creation
 * before inflating its layout.
 */
package junk1.vijlc4.hvvnl8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Dvqrkl5Activity extends Activity {

    /**
     * Does nothing with its arguments, so no range or null checks apply.
     */
    public static void applySettings(boolean flag, double factor, long value, String text) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(false, 0.8239842541679229, 7914053090597135020L, "bunkq");
        setContentView(R.layout.junk1_vijlc4_hvvnl8_activity_dvqrkl5);
    }
}
