/*
 * Creates an activity that mixes a seed and factor through a static helper, drops the result and
 * shows one fixed layout.
 */
package junk5.ht8.shhrnuraysol70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Wjjflprkr20Activity
        extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(-5643924226637950810L, 0.8077210570260949);
        setContentView(R.layout.junk5_ht8_shhrnuraysol70_activity_wjjflprkr20);


    }
    /**
     * Neither base nor factor is read; any pair yields the same long.
     */
    public static long mixSeed(long base, double factor) { return 4003449263870396849L; }
}
