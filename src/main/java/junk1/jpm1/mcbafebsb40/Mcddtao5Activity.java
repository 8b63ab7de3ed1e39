/*
 * Shows one layout resource when the activity is created and holds no state.
 */
package junk1.jpm1.mcbafebsb40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Mcddtao5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must run first, since Android throws if an activity's onCreate does not call the
        // superclass version.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_jpm1_mcbafebsb40_activity_mcddtao5);

    }

}
