/*
 * An activity that runs a boolean helper during creation, drops its answer, and then shows its
 * layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class EnabledCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled(185882717, "scqb", 6133977383000491680L, -7032967160274175561L);
        setContentView(R.layout.junk5_bgcfbo2_nylwuxh6_activity_iaslu7);
    }

    /**
     * None of the four arguments is read and the result is always true, so no input can produce
     * false.
     */
    public static boolean isEnabled(int count, String text, long value, long limit) {
        return true;
    }
}
