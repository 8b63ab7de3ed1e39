/*
 * Displays one fixed layout on creation, after a helper call that returns a constant int.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class IntFromLongActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long argument is never read and has no effect on the result.
        fillerValue(-3353481557738005631L);
        setContentView(R.layout.junk7_bqekkx4_xkxtxuhnepdfd2_activity_pohts7);
    }

    // Ignores its argument and always returns the same value.
    public static int fillerValue(long number) {
        return 1634080128;
    }
}
