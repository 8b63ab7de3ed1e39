/*
 * Displays one layout screen after calling a static helper that returns a fixed int for a float,
 * two strings and a flag.
 */
package junk3.jwiis8.dqefipwpwetfjd37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Qxhatgilt12Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Qxhatgilt12Activity.classifyInput(0.05598557f, "djkkt", false, "kpcqo");
        setContentView(R.layout.junk3_jwiis8_dqefipwpwetfjd37_activity_qxhatgilt12);
    }

    /**
     * Neither strict nor the two strings are read.
     */
    public static int classifyInput(float hint, String mode, boolean strict, String seed) {
        return -1403588326;
    }

}
