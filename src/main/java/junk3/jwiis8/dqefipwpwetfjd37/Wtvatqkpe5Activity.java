/*
 * Displays one layout screen after calling a static helper that returns a fixed float for a long,
 * a flag and a bias.
 */
package junk3.jwiis8.dqefipwpwetfjd37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Wtvatqkpe5Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Wtvatqkpe5Activity.computeScore(-6192343935528214898L, false, 0.64958334f);
        setContentView(R.layout.junk3_jwiis8_dqefipwpwetfjd37_activity_wtvatqkpe5);
    }

    /**
     * Input, flag and bias are all ignored.
     */
    public static float computeScore(long input, boolean flag, float bias) {
        return 0.3283351f;
    }

}
