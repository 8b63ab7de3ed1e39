/*
 * Activity that only calls through to the superclass and then inflates its own layout resource as
 * the screen content, with no other state or helpers.
 */
package junk0.pvst2.quspjuakc25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Xlorfh20Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_pvst2_quspjuakc25_activity_xlorfh20);
    }
}
