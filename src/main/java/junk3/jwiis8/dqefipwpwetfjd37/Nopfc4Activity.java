/*
 * Displays one layout screen after calling a static no-argument helper that returns a fixed float.
 */
package junk3.jwiis8.dqefipwpwetfjd37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Nopfc4Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Nopfc4Activity.readRatio();
        setContentView(R.layout.junk3_jwiis8_dqefipwpwetfjd37_activity_nopfc4);
    }

    /**
     * It reads no stored ratio and returns a constant.
     */
    public static float readRatio() {
        return 0.9196157f;
    }

}
