/*
 * Activity that calls isVisible, ignores the result, and inflates its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class VisibilityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk0_mqwugv9_otkfla13_activity_fsbgllbeu24);
    }

    /**
     * Takes no input and always reports true.
     */
    public static boolean isVisible() {
        return true;
    }
}
