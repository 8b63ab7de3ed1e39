/*
 * An activity that calls a constant-returning helper, ignores the value, then sets its layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class DefaultRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        defaultRatio();
        setContentView(R.layout.junk5_bgcfbo2_nylwuxh6_activity_otjccu9);
    }

    /**
     * Nothing is computed here: the same fixed double comes back on every call.
     */
    public static double defaultRatio() {
        return 0.2177516407184248;
    }
}
