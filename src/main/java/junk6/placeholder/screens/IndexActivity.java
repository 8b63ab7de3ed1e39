/*
 * Shows a single screen: onCreate inflates the layout, then calls pickIndex with preferLow set to
 * true.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class IndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ckdynk8_psrwblhiyfjl31_activity_mtfenn21);
        pickIndex(true);
    }

    /**
     * Returns 394411258 whether preferLow is true or false; the value is not checked against any
     * list size.
     */
    public static int pickIndex(boolean preferLow) {
        return 394411258;
    }
}
