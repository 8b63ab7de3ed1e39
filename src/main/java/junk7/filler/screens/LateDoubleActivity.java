/*
 * Displays one fixed layout on creation and then calls a static helper that returns a constant
 * double.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class LateDoubleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bqdi8_sgbud80_activity_uvakhjco8);
        // This call follows setContentView and has no side effects, so it leaves the screen as
        // set.
        fillerValue(false, 21629686645156084L);
    }

    // Ignores its arguments and always returns the same value.
    public static double fillerValue(boolean flag, long number) {
        return 0.5597778781848447;
    }
}
