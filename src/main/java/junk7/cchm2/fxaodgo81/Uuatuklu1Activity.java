/*
 * Sets the layout, then calls a static counting method with a seed and prefix and discards the
 * count.
 */
package junk7.cchm2.fxaodgo81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Uuatuklu1Activity extends Activity {

    /**
     * Returns a fixed negative int regardless of seed or prefix, and since the prefix is never
     * read, a null prefix cannot fail here.
     */
    public static int countMatchingEntries(long seed,String prefix) {
        return -566513858;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cchm2_fxaodgo81_activity_uuatuklu1);
        countMatchingEntries(-5441086228533634452L,"yipfqgah");
    }

}
