/*
 * Activity that invokes runSetup before inflating its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class SetupActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runSetup();
        setContentView(R.layout.junk0_mqwugv9_otkfla13_activity_wplwuula8);
    }

    /**
     * The body is empty, so calling it before setContentView prepares nothing.
     */
    public static void runSetup() {
    }
}
