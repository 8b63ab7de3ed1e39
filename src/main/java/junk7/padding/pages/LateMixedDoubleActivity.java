/*
 * Displays one fixed layout on creation and then calls a helper that returns a constant double.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class LateMixedDoubleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bqekkx4_xkxtxuhnepdfd2_activity_aisde12);
        // This call follows setContentView, and the helper reads none of its four arguments and
        // changes no state.
        fillerValue(5518326276882948255L, 0.82122284F, 0.36971617F, true);
    }

    // Ignores its arguments and always returns the same value.
    public static double fillerValue(long number, float first, float second, boolean flag) {
        return 0.79151123588112;
    }
}
