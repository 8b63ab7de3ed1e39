/*
 * Activity that makes one static call with a short string on creation and then displays its
 * layout.
 */
package junk2.tx3.myutdogdeqh45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Dgebq1Activity extends Activity {
    public static void syncDock(String name) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        syncDock("udm");
        // Inflates the layout resource named after this activity's package and attaches it to the
        // window.
        setContentView(R.layout.junk2_tx3_myutdogdeqh45_activity_dgebq1);
    }
}
