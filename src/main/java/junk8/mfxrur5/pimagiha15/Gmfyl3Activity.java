/*
 * Inflates the gmfyl3 layout on creation, after calling a static method with an empty body, so the
 * call leaves no state behind.
 */
package junk8.mfxrur5.pimagiha15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Gmfyl3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gmfyl3Activity.applyTiming(-4114614000860787318L, -6535945721647070738L, false);
        setContentView(R.layout.junk8_mfxrur5_pimagiha15_activity_gmfyl3);
    }

    /**
     * Takes two longs and a flag but does nothing with them, so calls have no effect.
     */
    public static void applyTiming(long base, long delay, boolean fast) {
    }
}
