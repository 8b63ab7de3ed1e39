/*
 * Displays one layout screen after calling a static no-argument helper that returns a fixed int.
 */
package junk3.jwiis8.dqefipwpwetfjd37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Npptsngja13Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Npptsngja13Activity.countItems();
        setContentView(R.layout.junk3_jwiis8_dqefipwpwetfjd37_activity_npptsngja13);
    }

    /**
     * It counts nothing, so the value is a constant.
     */
    public static int countItems() {
        return 2016424822;
    }

}
