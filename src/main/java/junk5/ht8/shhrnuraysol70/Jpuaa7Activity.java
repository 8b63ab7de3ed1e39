/*
 * Creates an activity that fetches a label through a static helper and then shows one fixed
 * layout.
 */
package junk5.ht8.shhrnuraysol70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Jpuaa7Activity
        extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel();
        setContentView(R.layout.junk5_ht8_shhrnuraysol70_activity_jpuaa7);


    }
    /**
     * Returns the same string literal every time and reads no state.
     */
    public static String readLabel() { return "tnlhcbt"; }
}
