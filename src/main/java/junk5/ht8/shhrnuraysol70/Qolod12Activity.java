/*
 * Creates an activity that reads a timestamp through a static helper and then shows one fixed
 * layout.
 */
package junk5.ht8.shhrnuraysol70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Qolod12Activity
        extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.junk5_ht8_shhrnuraysol70_activity_qolod12);


    }
    /**
     * Returns a fixed negative long, not a clock reading, on every call.
     */
    public static long readTimestamp() { return -5032984624650185095L; }
}
