/*
 * Android screen that calls a static helper on creation, then inflates its own layout.
 */
package junk2.hnqlo5.jwojnlycqghe90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Kkgdypwrp12Activity extends Activity {

    /**
     * Ignores m and returns a fixed float literal.
     */
    public static float readRatio(int m) {
        return 0.3634563f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(2113563091);
        setContentView(R.layout.junk2_hnqlo5_jwojnlycqghe90_activity_kkgdypwrp12);
    }

}
