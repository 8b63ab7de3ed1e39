/*
 * Calls computeDouble in onCreate, then sets the screen's layout.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class DoubleFromIntActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(1326212678);
        setContentView(R.layout.junk0_mkk8_fokdvltdkx17_activity_ouirshcsy4);
    }

    /**
     * Returns the same double for every val, so this call does not change what the screen shows.
     */
    public static double computeDouble(int val) {
        return 0.44553752715984407;
    }
}
