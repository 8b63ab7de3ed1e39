/*
 * On creation, passes an int literal to a static helper, then sets one layout resource as the
 * screen content.
 */
package junk1.updqq8.aottw7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Fhwendwk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(-852833912);
        setContentView(R.layout.junk1_updqq8_aottw7_activity_fhwendwk6);
    }

    /**
     * Keeps no state and reads no parameter.
     */
    public static void applyConfig(int phone) {

    }
}
