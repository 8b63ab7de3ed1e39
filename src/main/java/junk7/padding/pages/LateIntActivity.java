/*
 * Displays one fixed layout on creation and then calls a helper that returns a constant int.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class LateIntActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bqekkx4_xkxtxuhnepdfd2_activity_okqks15);
        // This call comes after setContentView and has no side effects, so the screen stays
        // exactly as set.
        fillerValue(0.6356047104782576, 399109532587304616L);
    }

    // Ignores its arguments and always returns the same value.
    public static int fillerValue(double ratio, long number) {
        return 1638184382;
    }
}
