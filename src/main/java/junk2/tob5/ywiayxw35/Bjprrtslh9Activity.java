/*
 * Activity that runs a constant-returning helper during creation and then displays its own layout
 * resource.
 */
package junk2.tob5.ywiayxw35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Bjprrtslh9Activity extends Activity {
    /**
     * Neither flag is read, so every call yields the same string literal.
     */
    public static String computeLabel(boolean enabled, boolean visible) {
        return "pxdlwnkpo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLabel(true, true);
        setContentView(R.layout.junk2_tob5_ywiayxw35_activity_bjprrtslh9);
    }
}
