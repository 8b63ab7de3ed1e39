/*
 * Displays one layout screen after calling a static helper that maps a float to a fixed string.
 */
package junk3.jwiis8.dqefipwpwetfjd37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Qaxhe8Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Qaxhe8Activity.labelFor(0.831262f);
        setContentView(R.layout.junk3_jwiis8_dqefipwpwetfjd37_activity_qaxhe8);
    }

    /**
     * Tier is never compared, so every value, including NaN, gives the same label.
     */
    public static String labelFor(float tier) {
        return "yxm";
    }

}
