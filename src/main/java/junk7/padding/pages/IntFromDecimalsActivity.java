/*
 * Displays one fixed layout on creation, after a helper call that returns a constant int.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class IntFromDecimalsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper reads none of its four decimal arguments, so changing them changes nothing.
        fillerValue(0.7578587732499972, 0.17236869441430114, 0.8102343F, 0.006685815345064072);
        setContentView(R.layout.junk7_bqekkx4_xkxtxuhnepdfd2_activity_mairjsk2);
    }

    // Ignores its arguments and always returns the same value.
    public static int fillerValue(double first, double second, float scale, double third) {
        return 1759825415;
    }
}
