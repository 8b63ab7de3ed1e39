/*
 * Activity that calls a no-argument helper in onCreate and then displays its layout resource.
 */
package junk2.tob5.ywiayxw35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ifantn8Activity extends Activity {
    public static long computeDelay() {
        return 4102448634706383197L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to be called, or the activity fails to start,
        // so it runs before any other setup.
        super.onCreate(savedInstanceState);
        computeDelay();
        setContentView(R.layout.junk2_tob5_ywiayxw35_activity_ifantn8);
    }
}
