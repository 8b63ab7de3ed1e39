/*
 * Displays one layout resource when created and does nothing else.
 */
package junk1.hxplq7.uefvkka16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ujpocwh0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this call before the activity's own setup, and the framework throws if
        // it is skipped.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_hxplq7_uefvkka16_activity_ujpocwh0);

    }

}
