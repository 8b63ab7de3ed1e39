/*
 * Sets the oahdrmwj12 layout on creation and then calls a static method with an empty body.
 */
package junk8.pu9.rvqtf89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Oahdrmwj12Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pu9_rvqtf89_activity_oahdrmwj12);
        Oahdrmwj12Activity.resetState();
    }

    /**
     * Has no fields to clear and does nothing, so calling it before or after setContentView makes
     * no difference.
     */
    public static void resetState() {
    }
}
