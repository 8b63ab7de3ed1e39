/*
 * On creation, hands a float and a double to a static helper, then inflates one layout resource as
 * the screen content.
 */
package junk1.updqq8.aottw7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Kgpxekqxp9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(0.15753055f, 0.06649592220699108d);
        setContentView(R.layout.junk1_updqq8_aottw7_activity_kgpxekqxp9);
    }

    /**
     * Reads neither argument and holds no state.
     */
    public static void applyConfig(float posX, double posY) {

    }
}
