/*
 * Displays one layout screen after calling a static helper that returns a fixed string for a
 * label, two floats and a flag.
 */
package junk3.jwiis8.dqefipwpwetfjd37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ocorx2Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Ocorx2Activity.buildCaption("hgfvykmlu", 0.09196049f, 0.22014815f, true);
        setContentView(R.layout.junk3_jwiis8_dqefipwpwetfjd37_activity_ocorx2);
    }

    /**
     * No argument is read.
     */
    public static String buildCaption(String label, float intensity, float range, boolean highlight) {
        return "hkgpkusl";
    }

}
