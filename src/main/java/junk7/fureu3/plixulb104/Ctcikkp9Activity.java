/*
 * After setting the layout, calls a static ratio method with a negative int and drops the result.
 */
package junk7.fureu3.plixulb104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ctcikkp9Activity extends Activity {

    /**
     * Returns a fixed float for any int base value, negative ones included, since the argument is
     * not read.
     */
    public static float computeOffsetRatio(int baseValue) {
        return 0.1734916F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fureu3_plixulb104_activity_ctcikkp9);
        computeOffsetRatio(-1789418332);
    }

}
