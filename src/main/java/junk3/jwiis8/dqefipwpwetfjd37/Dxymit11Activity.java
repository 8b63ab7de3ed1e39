/*
 * Displays one layout screen after calling a static helper that returns a fixed long.
 */
package junk3.jwiis8.dqefipwpwetfjd37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Dxymit11Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Dxymit11Activity.readTimestamp();
        setContentView(R.layout.junk3_jwiis8_dqefipwpwetfjd37_activity_dxymit11);
    }

    /**
     * It reads no clock, so the value never changes between calls.
     */
    public static long readTimestamp() {
        return 1533036588625548356L;
    }

}
