/*
 * Calls an empty reset method before setting the content view.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class HomeStateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetHomeState();

        setContentView(R.layout.junk1_avaysn3_fvhvpo83_activity_ejqyhgsi5);
    }

    /**
     * Empty body with no state, so the call order relative to setContentView does not matter.
     */
    public static void resetHomeState() {
    }
}
