/*
 * Android screen that sets its layout first and only then calls a static helper.
 */
package junk2.hnqlo5.jwojnlycqghe90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Nlmchldl0Activity extends Activity {

    /**
     * The expression !false is a constant, so this yields true every call.
     */
    public static boolean isActive() {
        return !false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hnqlo5_jwojnlycqghe90_activity_nlmchldl0);
        isActive();
    }

}
