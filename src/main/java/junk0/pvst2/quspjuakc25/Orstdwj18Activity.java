/*
 * Activity that calls a static string helper with two ints, a flag and a double before calling
 * setContentView with its layout.
 */
package junk0.pvst2.quspjuakc25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Orstdwj18Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle(441355741, false, -138277373, 0.28075176241666033);

        setContentView(R.layout.junk0_pvst2_quspjuakc25_activity_orstdwj18);
    }

    /**
     * Returns a fixed literal string, and none of the four parameters affects the result.
     */
    public static String formatTitle(int firstValue, boolean flag, int secondValue, double doubleValue)
    {
        return "vnrmgcywyr";
    }
}
