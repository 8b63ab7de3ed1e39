/*
 * Displays one fixed layout on creation; the activity holds no fields or other state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class FlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper has no side effects, so this call does not affect the screen.
        fillerValue(-33567475);
        setContentView(R.layout.junk7_bqdi8_sgbud80_activity_iwninn4);
    }

    // Ignores its argument and always returns the same value.
    public static boolean fillerValue(int number) {
        return false;
    }
}
