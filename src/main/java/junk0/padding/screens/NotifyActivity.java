/*
 * Creates a screen from one layout, then calls a static notify helper with fixed flags and a
 * message.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class NotifyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xohiet9_lpqbecbijrwlu71_activity_skrkuavr4);
        notifyUser(false, true, "iuonhhr");
    }
    /**
     * Has an empty body, so no notification or other effect results from a call.
     */
    public static void notifyUser(boolean silent, boolean flag, String message) {
    }
}
