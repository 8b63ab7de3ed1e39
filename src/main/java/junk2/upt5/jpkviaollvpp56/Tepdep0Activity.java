/*
 * Activity that, on creation, runs only the superclass setup and then installs its layout as the
 * content view.
 */
package junk2.upt5.jpkviaollvpp56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Tepdep0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_upt5_jpkviaollvpp56_activity_tepdep0);
    }
}
