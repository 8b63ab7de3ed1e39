/*
 * An activity that passes a number and a flag to a helper on creation, then inflates its layout.
 */
package junk1.updqq8.aottw7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Uciabsl14Activity extends Activity {

    /**
     * The body is empty, so any value and flag leave no effect.
     */
    public static void applyFlag(int value, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(1620509861, true);
        setContentView(R.layout.junk1_updqq8_aottw7_activity_uciabsl14);
    }
}
