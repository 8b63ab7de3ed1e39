/*
 * Displays one fixed layout on creation, after calling an empty static method.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class NoOpActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The empty method has no effect, so this call does not change the screen.
        fillerCall();
        setContentView(R.layout.junk7_bqdi8_sgbud80_activity_onsku2);
    }

    // Does nothing.
    public static void fillerCall() {}
}
