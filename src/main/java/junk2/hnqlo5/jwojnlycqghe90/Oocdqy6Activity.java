/*
 * Android screen that calls a static helper on creation, then shows its own layout.
 */
package junk2.hnqlo5.jwojnlycqghe90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Oocdqy6Activity extends Activity {

    /**
     * Reads none of v, f or target; the result is a fixed float.
     */
    public static float blend(long v, double f, float target) {
        return 0.71345824f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blend(-1164002160898567693L, 0.22820715997183638, 0.64517134f);
        setContentView(R.layout.junk2_hnqlo5_jwojnlycqghe90_activity_oocdqy6);
    }

}
