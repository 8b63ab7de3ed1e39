/*
 * Activity that makes one static call with fixed arguments while it is created, then displays its
 * layout resource.
 */
package junk2.tob5.ywiayxw35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Wgnoinyv3Activity extends Activity {
    public static void sendAlert(boolean urgent, int count, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass setup must run first, because Android rejects an activity whose onCreate
        // skips it.
        super.onCreate(savedInstanceState);
        sendAlert(false, 369205701, true);
        setContentView(R.layout.junk2_tob5_ywiayxw35_activity_wgnoinyv3);
    }
}
