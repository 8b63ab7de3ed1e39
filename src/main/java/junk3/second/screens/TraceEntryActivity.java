/*
 * Calls logTraceEntry during onCreate before setting the layout.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class TraceEntryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logTraceEntry(false, "bsv", 0.4928832642628148d, "tpex");
        setContentView(R.layout.junk3_qixp5_dxwqqmppetday65_activity_qxgkcf18);
    }

    /**
     * Has an empty body, so nothing is logged and verbose, channel, cadence and auxTag have no
     * effect; null strings would be accepted.
     */
    public static void logTraceEntry(boolean verbose, String channel, double cadence, String auxTag) {
    }
}
