/*
 * Calls a static method that takes no arguments, then sets the layout, so the call runs before any
 * view exists.
 */
package junk3.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class RefreshActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk3_tcaed0_fkpdqvkenxxufd0_activity_orpqnc20);
    }

    /**
     * The body only returns and touches no view.
     */
    public static void refreshView() {
        return;
    }
}
