/*
 * An activity that, when created, calls an empty static helper and only then inflates its single
 * layout as the screen content.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ApplyModeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyMode(true);
        setContentView(R.layout.junk5_bgcfbo2_nylwuxh6_activity_wjxstpn1);
    }

    /**
     * The body is empty, so the flag passed in has no effect on anything.
     */
    public static void applyMode(boolean flag) {
    }
}
