/*
 * Android screen that calls a static helper on creation before inflating its own layout.
 */
package junk2.hnqlo5.jwojnlycqghe90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Cwavbqx3Activity extends Activity {

    /**
     * Returns a fixed int literal; nothing is counted or stored.
     */
    public static int getCount() {
        return 212821981;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk2_hnqlo5_jwojnlycqghe90_activity_cwavbqx3);
    }

}
