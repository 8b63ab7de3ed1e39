/*
 * Calls readCounterLimit in onCreate before the layout is set; the returned int is not kept.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class CounterLimitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounterLimit();
        setContentView(R.layout.junk3_qixp5_dxwqqmppetday65_activity_ymbviua9);
    }

    /**
     * Returns the same negative int on every call.
     */
    public static int readCounterLimit() {
        return -1707326365;
    }
}
