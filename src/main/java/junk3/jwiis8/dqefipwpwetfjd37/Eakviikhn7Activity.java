/*
 * Displays one layout screen after calling a static no-argument helper with an empty body.
 */
package junk3.jwiis8.dqefipwpwetfjd37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Eakviikhn7Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Eakviikhn7Activity.flushBuffers();
        setContentView(R.layout.junk3_jwiis8_dqefipwpwetfjd37_activity_eakviikhn7);
    }

    /**
     * Nothing is written or cleared here.
     */
    public static void flushBuffers() {

    }

}
