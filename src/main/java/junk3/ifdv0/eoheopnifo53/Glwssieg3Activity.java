/*
 * Displays one layout screen after calling a static no-argument helper with an empty body.
 */
package junk3.ifdv0.eoheopnifo53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Glwssieg3Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Glwssieg3Activity.resetCounters();
        setContentView(R.layout.junk3_ifdv0_eoheopnifo53_activity_glwssieg3);
    }

    /**
     * The body is empty, so nothing is reset or changed.
     */
    public static void resetCounters() {

    }

}
