/*
 * Creates an activity that reads a constant offset through a static helper and then shows one
 * fixed layout.
 */
package junk5.ht8.shhrnuraysol70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Fncqw16Activity
        extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk5_ht8_shhrnuraysol70_activity_fncqw16);


    }
    /**
     * Takes no input and returns one float literal on every call.
     */
    public static float readOffset() { return 0.018397272F; }
}
