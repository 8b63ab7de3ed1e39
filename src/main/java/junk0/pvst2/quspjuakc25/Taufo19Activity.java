/*
 * Activity that sets its layout and then calls a static float helper as the last step of onCreate.
 */
package junk0.pvst2.quspjuakc25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Taufo19Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_pvst2_quspjuakc25_activity_taufo19);
        readLevel(-78049806);
    }

    /**
     * Returns a fixed float for any int, negative ones included.
     */
    public static float readLevel(int value)
    {
        return 0.6463629F;
    }
}
