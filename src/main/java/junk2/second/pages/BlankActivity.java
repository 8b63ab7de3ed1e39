/*
 * Only runs the base setup and inflates one fixed layout on creation; no other state or methods
 * exist here.
 */
package junk2.second.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class BlankActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hdeol9_qrmokgv86_activity_uelvon15);
    }
}
