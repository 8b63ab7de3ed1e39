/*
 * Creates an activity that reads a stamp through a static helper and then shows one fixed layout.
 */
package junk5.ht8.shhrnuraysol70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Vttwlae22Activity
        extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp();
        setContentView(R.layout.junk5_ht8_shhrnuraysol70_activity_vttwlae22);


    }
    /**
     * Returns one fixed long literal on every call and reads no clock.
     */
    public static long readStamp() { return 6173002608204637365L; }
}
