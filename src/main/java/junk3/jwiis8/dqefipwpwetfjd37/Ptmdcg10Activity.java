/*
 * Inflates one layout screen, then calls a static no-argument check that returns false.
 */
package junk3.jwiis8.dqefipwpwetfjd37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ptmdcg10Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk3_jwiis8_dqefipwpwetfjd37_activity_ptmdcg10);
        Ptmdcg10Activity.isEnabled();
    }

    /**
     * It reads no setting, so every call answers false.
     */
    public static boolean isEnabled() {
        return false;
    }

}
