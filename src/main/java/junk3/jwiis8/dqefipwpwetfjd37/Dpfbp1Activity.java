/*
 * Displays one layout screen after calling a static helper that returns a fixed float for two
 * flags and a weight.
 */
package junk3.jwiis8.dqefipwpwetfjd37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Dpfbp1Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Dpfbp1Activity.blendLevel(false, true, 0.8159019f);
        setContentView(R.layout.junk3_jwiis8_dqefipwpwetfjd37_activity_dpfbp1);
    }

    /**
     * The weight and both flags are ignored.
     */
    public static float blendLevel(boolean state, boolean mode, float weight) {
        return 0.85603654f;
    }

}
