/*
 * Android screen that calls a static helper with three arguments, then inflates its own layout.
 */
package junk2.hnqlo5.jwojnlycqghe90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Lghrtqn21Activity extends Activity {

    /**
     * No mixing happens: b, m and offset are not read, and one fixed long is returned.
     */
    public static long mixValue(boolean b, int m, long offset) {
        return -9125371283349597221L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValue(true, 1335001125, 8940391676121042645L);
        setContentView(R.layout.junk2_hnqlo5_jwojnlycqghe90_activity_lghrtqn21);
    }

}
