/*
 * Android screen whose onCreate calls a three-argument void helper before inflating its layout.
 */
package junk8.kxdnt4.seatc91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Uslfeuowr10Activity extends Activity {
    /**
     * The body is empty, so nothing is recorded or printed, whatever tag, value or repeat count is
     * passed.
     */
    public static void logReading(String tag, double value, int repeat) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logReading("ksaulx", 0.4431179969144302, -1017805366);
        setContentView(R.layout.junk8_kxdnt4_seatc91_activity_uslfeuowr10);
    }
}
