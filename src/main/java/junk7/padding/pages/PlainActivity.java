/*
 * Displays one fixed layout on creation and does nothing else.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class PlainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this call to the superclass onCreate, and the activity fails if it is
        // skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bqekkx4_xkxtxuhnepdfd2_activity_buldderi9);
    }
}
