/*
 * Shows a single screen that only restores base Activity state and then inflates its layout, with
 * no other setup.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class BlankActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come after super.onCreate so the window exists when the layout is
        // attached.
        setContentView(R.layout.junk6_ckdynk8_psrwblhiyfjl31_activity_fpchsg19);
    }
}
