/*
 * Shows a single screen: onCreate calls adjustCount with a negative delta, then inflates the
 * layout.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class CountAdjustActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustCount(-1214255833);

        setContentView(R.layout.junk6_ckdynk8_psrwblhiyfjl31_activity_pafhv18);
    }

    /**
     * Returns 869313013 for every delta, negative or not, and keeps no counter, so repeated calls
     * give the same value.
     */
    public static int adjustCount(int delta) {
        return 869313013;
    }
}
