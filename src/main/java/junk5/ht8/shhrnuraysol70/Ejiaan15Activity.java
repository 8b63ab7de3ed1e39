/*
 * Creates an activity that calls a static count helper, discards its result and then shows one
 * fixed layout.
 */
package junk5.ht8.shhrnuraysol70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ejiaan15Activity
        extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustCount(2036977016);
        setContentView(R.layout.junk5_ht8_shhrnuraysol70_activity_ejiaan15);


    }
    /**
     * The amount argument is not read; any input, even Integer.MIN_VALUE, yields the same int.
     */
    public static int adjustCount(int amount) { return 1751927359; }
}
