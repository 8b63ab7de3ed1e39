/*
 * Creates an activity that calls a static check, keeps no result and then shows one fixed layout.
 */
package junk5.ht8.shhrnuraysol70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Dieig21Activity
        extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk5_ht8_shhrnuraysol70_activity_dieig21);


    }
    /**
     * Always returns false and reads no state that could change that.
     */
    public static boolean isEnabled() { return false; }
}
