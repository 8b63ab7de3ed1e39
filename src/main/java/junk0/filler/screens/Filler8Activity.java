/*
 * Activity that calls a static helper with a string and a flag on creation, drops the string
 * result, then inflates its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Filler8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute("wxecms", false);
        setContentView(R.layout.junk0_gstsjk3_vvcld10_activity_csrqwjjrk8);
    }

    /**
     * The same literal is returned for any input.
     */
    public static String compute(String string, boolean forwardNumber) {
        return "nwoijqhl";
    }
}
