/*
 * Displays one fixed layout on creation, after a helper call that returns a constant int.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class IntFromPairActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper reads neither the float nor the int argument, so their values have no effect.
        fillerValue(0.3251254F, 1565631369);
        setContentView(R.layout.junk7_bqekkx4_xkxtxuhnepdfd2_activity_plnlli14);
    }

    // Ignores its arguments and always returns the same value.
    public static int fillerValue(float scale, int number) {
        return 1351041331;
    }
}
