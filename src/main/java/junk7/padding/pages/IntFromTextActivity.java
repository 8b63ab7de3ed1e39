/*
 * Displays one fixed layout on creation, after a helper call that returns a constant int.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class IntFromTextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The text argument is never read, so its content has no effect.
        fillerValue("hqnotcxy");
        setContentView(R.layout.junk7_bqekkx4_xkxtxuhnepdfd2_activity_bmxnn11);
    }

    // Ignores its argument and always returns the same value.
    public static int fillerValue(String text) {
        return 825611774;
    }
}
