/*
 * Android screen whose onCreate runs the base-class setup, calls a static string helper, then
 * inflates its own layout.
 */
package junk8.jspsqe9.vcushjasex28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Csirxl6Activity extends Activity {
    /**
     * Returns one literal for any seed, a null seed included, since the body never reads it.
     */
    public static String resolveTag(String seed) {
        return "vtj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first; the framework throws SuperNotCalledException if an override skips this
        // call.
        super.onCreate(savedInstanceState);
        resolveTag("yxeujqn");
        setContentView(R.layout.junk8_jspsqe9_vcushjasex28_activity_csirxl6);
    }
}
