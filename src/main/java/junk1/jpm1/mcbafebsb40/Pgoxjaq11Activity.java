/*
 * Inflates its own layout resource on creation and keeps no state between calls.
 */
package junk1.jpm1.mcbafebsb40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Pgoxjaq11Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView, and Android raises an error when an activity's onCreate
        // omits the super call.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_jpm1_mcbafebsb40_activity_pgoxjaq11);

    }

}
