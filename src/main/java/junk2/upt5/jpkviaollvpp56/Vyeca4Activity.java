/*
 * Activity that calls a three-argument long helper with a tick, load and ratio on creation, then
 * shows its layout.
 */
package junk2.upt5.jpkviaollvpp56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Vyeca4Activity extends Activity {
    /**
     * None of the tick, load or ratio is read, so the same long literal comes back for every
     * input.
     */
    public static long computeMemoryTick(long tick, double load, float ratio) {
        return 8055428209735650776L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMemoryTick(-5418560741643209627L, 0.856147959033086, 0.45599467F);
        setContentView(R.layout.junk2_upt5_jpkviaollvpp56_activity_vyeca4);
    }
}
