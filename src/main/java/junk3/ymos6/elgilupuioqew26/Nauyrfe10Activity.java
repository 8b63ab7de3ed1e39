/*
 * Displays its layout once onCreate has made a counting call that leaves no state behind.
 */
package junk3.ymos6.elgilupuioqew26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Nauyrfe10Activity extends Activity {

    /**
     * Scale, stamp and limit are never read, and the count returned is the same negative constant
     * each time.
     */
    public static int countMenuItems(double scale, long stamp, int limit) {
        return -1419863233;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMenuItems(0.5238798350701669d, 2811772573190078103L, -65741450);
        setContentView(R.layout.junk3_ymos6_elgilupuioqew26_activity_nauyrfe10);
    }
}
