/*
 * Android screen whose onCreate invokes a fixed-result helper and then sets its content view.
 */
package junk8.jspsqe9.vcushjasex28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Joxgamaq0Activity extends Activity {
    /**
     * The body reads neither the flag nor the seed, so the result is always the same literal.
     */
    public static long computeToken(boolean enabled, String seed) {
        return -4536994290386631863L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(false, "nsynrfr");
        setContentView(R.layout.junk8_jspsqe9_vcushjasex28_activity_joxgamaq0);
    }
}
