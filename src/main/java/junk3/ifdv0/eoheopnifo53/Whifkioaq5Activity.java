/*
 * Displays one layout screen after a static no-argument check that returns false.
 */
package junk3.ifdv0.eoheopnifo53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Whifkioaq5Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Whifkioaq5Activity.isDisabled();
        setContentView(R.layout.junk3_ifdv0_eoheopnifo53_activity_whifkioaq5);
    }

    /**
     * It reads no state, so every call answers false.
     */
    public static boolean isDisabled() {
        return false;
    }

}
