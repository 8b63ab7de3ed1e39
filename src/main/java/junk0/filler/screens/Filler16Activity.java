/*
 * Activity that calls a static helper with fixed numbers on creation, ignores the result, then
 * inflates its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(1994713184, -1212564650, -2369997299411898571L);
        setContentView(R.layout.junk0_gstsjk3_vvcld10_activity_ftyrqeana16);
    }

    /**
     * Returns a fixed int; none of the three arguments affects it.
     */
    public static int compute(int second, int bucketIndex, long clampedDate) {
        return 1935308405;
    }
}
