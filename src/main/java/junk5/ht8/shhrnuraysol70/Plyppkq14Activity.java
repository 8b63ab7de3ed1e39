/*
 * Creates an activity that reads a limit through a static helper and then shows one fixed layout.
 */
package junk5.ht8.shhrnuraysol70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Plyppkq14Activity
        extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit();
        setContentView(R.layout.junk5_ht8_shhrnuraysol70_activity_plyppkq14);


    }
    /**
     * Takes no input and returns the same positive int on each call.
     */
    public static int readLimit() { return 1479686943; }
}
