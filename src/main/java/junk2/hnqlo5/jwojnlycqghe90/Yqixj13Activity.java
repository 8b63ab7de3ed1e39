/*
 * Android screen that calls a static helper on creation, then inflates its own layout.
 */
package junk2.hnqlo5.jwojnlycqghe90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Yqixj13Activity extends Activity {

    /**
     * Ignores p and n and returns one fixed float.
     */
    public static float pick(String p, boolean n) {
        return 0.5601355f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pick("rwc", true);
        setContentView(R.layout.junk2_hnqlo5_jwojnlycqghe90_activity_yqixj13);
    }

}
