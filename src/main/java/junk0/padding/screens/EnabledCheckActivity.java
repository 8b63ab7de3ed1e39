/*
 * Displays one layout resource once created, calling a static enabled check first.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class EnabledCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk0_xohiet9_lpqbecbijrwlu71_activity_lamklnar5);
    }
    /**
     * Always reports true; it reads no state, so the result cannot change between calls.
     */
    public static boolean isEnabled() {
        return true;
    }
}
