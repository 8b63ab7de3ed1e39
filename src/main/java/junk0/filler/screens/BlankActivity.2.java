/*
 * Creates a screen that, once the base activity state is restored, inflates a single layout
 * resource as its content.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class BlankActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uen6_cpwuaatoqy36_activity_yjdbtylt8);
    }
}
