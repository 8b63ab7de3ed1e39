/*
 * Displays one fixed layout on creation, after a helper call that returns a constant string.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class TextFromMixedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper reads none of its text, its two doubles or its flag, so these values have no
        // effect.
        fillerValue("cadbdgqhqu", 0.836310865717681, false, 0.9446064949465985);
        setContentView(R.layout.junk7_bqekkx4_xkxtxuhnepdfd2_activity_pbsoxaohs6);
    }

    // Ignores its arguments and always returns the same value.
    public static String fillerValue(String text, double first, boolean flag, double second) {
        return "cmibsdl";
    }
}
