/*
 * Activity that inflates its layout, then calls validateState and ignores the boolean it returns.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class StateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mqwugv9_otkfla13_activity_vjupg16);
        validateState(-1628407877, true, -1099940910);
    }

    /**
     * Always returns true, because neither int nor the flag is checked, so no input is ever
     * rejected.
     */
    public static boolean validateState(int first, boolean flag, int second) {
        return true;
    }
}
