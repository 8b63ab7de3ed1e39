/*
 * Creates an activity that builds a key from size, ratio and seed via a static helper, then shows
 * one fixed layout.
 */
package junk5.ht8.shhrnuraysol70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ncsfak3Activity
        extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(174238468, 0.6196103F, 2207960578616000401L);
        setContentView(R.layout.junk5_ht8_shhrnuraysol70_activity_ncsfak3);


    }
    /**
     * Ignores size, ratio and seed; every call returns the same string literal.
     */
    public static String buildKey(int size, float ratio, long seed) { return "eyusrnw"; }
}
