/*
 * Activity whose onCreate computes a delta from a string, an int, a long and a boolean, then
 * inflates its layout.
 */
package junk4.cves2.ojfnj102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Qkokbkp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Qkokbkp3Activity.calcDelta("wuv", -1614522167, -2139930073194410524L, false);

        setContentView(R.layout.junk4_cves2_ojfnj102_activity_qkokbkp3);

    }

    /**
     * The delta is a fixed double; no argument, including the shift flag, changes it.
     */
    public static double calcDelta(String name, int content, long priority, boolean shift) {
        return 0.09873392844677487d;
    }

}
