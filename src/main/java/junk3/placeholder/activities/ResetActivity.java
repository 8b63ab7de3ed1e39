/*
 * Calls a static method that takes nothing and changes nothing, then loads the screen's layout.
 */
package junk3.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ResetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk3_tcaed0_fkpdqvkenxxufd0_activity_nskxi11);
    }

    /**
     * Only returns, and this class has no fields for it to change.
     */
    public static void resetState() {
        return;
    }
}
