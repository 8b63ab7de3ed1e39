/*
 * Runs the base Activity setup first, then inflates a single layout resource as the whole screen,
 * with no other logic.
 */
package junk5.til6.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Placeholder13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_til6_gcwisudanj58_activity_pqelkv13);
    }
}
