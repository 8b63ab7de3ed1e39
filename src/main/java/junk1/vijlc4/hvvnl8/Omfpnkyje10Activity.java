/*
 * An activity with no helper of its own, whose creation runs the superclass setup and then
 * inflates a single layout resource.
 */
package junk1.vijlc4.hvvnl8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Omfpnkyje10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vijlc4_hvvnl8_activity_omfpnkyje10);
    }
}
