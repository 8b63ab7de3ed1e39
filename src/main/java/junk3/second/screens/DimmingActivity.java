/*
 * Calls applyDimming during onCreate, then sets the layout.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class DimmingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDimming(0.27210075f);
        setContentView(R.layout.junk3_qixp5_dxwqqmppetday65_activity_mntjwyc7);
    }

    /**
     * Has an empty body, so the alpha argument changes nothing on screen or elsewhere.
     */
    public static void applyDimming(float alpha) {
    }
}
