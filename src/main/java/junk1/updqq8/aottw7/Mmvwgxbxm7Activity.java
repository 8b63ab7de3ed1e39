/*
 * Calls a no-argument static helper on creation, drops its float result, then inflates one layout
 * resource.
 */
package junk1.updqq8.aottw7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Mmvwgxbxm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue();
        setContentView(R.layout.junk1_updqq8_aottw7_activity_mmvwgxbxm7);
    }

    /**
     * Returns a fixed float literal.
     */
    public static float computeValue() {
        return 0.3407697f;
    }
}
