/*
 * Android screen that runs a static helper on creation, then shows its own layout.
 */
package junk2.hnqlo5.jwojnlycqghe90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Awmobn2Activity extends Activity {

    /**
     * Ignores both arguments and returns one fixed int.
     */
    public static int computeCode(int m, int n) {
        return -1209206768;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(1024909480, 984900222);
        setContentView(R.layout.junk2_hnqlo5_jwojnlycqghe90_activity_awmobn2);
    }

}
