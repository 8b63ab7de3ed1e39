/*
 * Sets its layout in onCreate, then calls isReadyFlag without reading the boolean.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ReadyFlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qixp5_dxwqqmppetday65_activity_rjtujhfh0);
        isReadyFlag();
    }

    /**
     * Takes no input and returns true on every call.
     */
    public static boolean isReadyFlag() {
        return true;
    }
}
