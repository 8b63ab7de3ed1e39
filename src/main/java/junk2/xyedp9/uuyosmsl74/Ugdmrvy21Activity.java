/*
 * Activity that inflates its layout in onCreate, then calls a static helper with fixed literal
 * arguments.
 */
package junk2.xyedp9.uuyosmsl74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ugdmrvy21Activity extends Activity {

    /**
     * Has an empty body, so every call returns at once with no effect.
     */
    public static void applyOffsets(long initialOffsetLong, double amt, double trMin) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xyedp9_uuyosmsl74_activity_ugdmrvy21);
        long delayOffset = -8627744976829082538L;
        applyOffsets(delayOffset, 0.9706091603078452d, 0.7228873361639506d);
    }
}
