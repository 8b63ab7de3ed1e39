/*
 * Android screen that inflates its layout first and then calls a four-argument void helper.
 */
package junk8.kxdnt4.seatc91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Wxveqjgee12Activity extends Activity {
    /**
     * The body is empty, so calling it changes no state, whatever longs or flag it receives.
     */
    public static void syncSensor(long arg1, boolean arg2, long arg3, long arg4) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kxdnt4_seatc91_activity_wxveqjgee12);
        syncSensor(245233167582734678L, true, 8561095965871337970L, 6278681319537465280L);
    }
}
