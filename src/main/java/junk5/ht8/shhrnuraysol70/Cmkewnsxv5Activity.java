/*
 * Creates an activity that calls a static helper, ignores its result and then shows one fixed
 * layout.
 */
package junk5.ht8.shhrnuraysol70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Cmkewnsxv5Activity
        extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale();
        setContentView(R.layout.junk5_ht8_shhrnuraysol70_activity_cmkewnsxv5);


    }
    /**
     * Takes no input and gives back the same float on every call.
     */
    public static float computeScale() { return 0.63886523F; }
}
