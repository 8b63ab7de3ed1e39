/*
 * Inflates one layout resource on creation, then calls a static helper with a long and an int and
 * discards the int result.
 */
package junk1.updqq8.aottw7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Bnttjpu12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_updqq8_aottw7_activity_bnttjpu12);
        computeValue(7592655767116716137L, -425180977);

    }

    /**
     * Reads neither phone nor width and returns a fixed int.
     */
    public static int computeValue(long phone, int width) {
        return -1854750118;
    }
}
