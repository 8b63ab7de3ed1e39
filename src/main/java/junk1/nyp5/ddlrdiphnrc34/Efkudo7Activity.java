/*
 * Displays one screen: onCreate runs the superclass setup, then inflates this activity's layout,
 * with no other state or logic.
 */
package junk1.nyp5.ddlrdiphnrc34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Efkudo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nyp5_ddlrdiphnrc34_activity_efkudo7);
    }

}
