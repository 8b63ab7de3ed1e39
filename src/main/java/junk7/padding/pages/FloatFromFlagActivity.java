/*
 * Displays one fixed layout on creation, after a helper call that returns a constant float.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class FloatFromFlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither the flag nor the text is read, so their values have no effect.
        fillerValue(true, "xdgupcd");
        setContentView(R.layout.junk7_bqekkx4_xkxtxuhnepdfd2_activity_oasuyjcdm3);
    }

    // Ignores its arguments and always returns the same value.
    public static float fillerValue(boolean flag, String text) {
        return 0.12124044F;
    }
}
