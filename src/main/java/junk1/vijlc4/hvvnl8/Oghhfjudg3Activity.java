/*
 * An activity that sets its layout first and then validates two doubles, a string and a flag, so
 * validation follows view setup.
 */
package junk1.vijlc4.hvvnl8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Oghhfjudg3Activity extends Activity {

    /**
     * Returns false for all inputs, because no argument, null text included, is inspected.
     */
    public static boolean validateInput(double first, String text, double second, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vijlc4_hvvnl8_activity_oghhfjudg3);
        validateInput(0.9350187700708933, "huo", 0.1430225881853876, false);
    }
}
