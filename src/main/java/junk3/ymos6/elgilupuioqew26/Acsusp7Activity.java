/*
 * Builds the activity's screen from a layout resource after computing a delay value that onCreate
 * does not keep.
 */
package junk3.ymos6.elgilupuioqew26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Acsusp7Activity extends Activity {

    /**
     * Returns the same constant for any factor, base or jitter, with no arithmetic applied.
     */
    public static long computeSuspendDelay(double factor, long baseMillis, float jitter) {
        return 4443766449415665630L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSuspendDelay(0.695773106731136d, -5818003788095822736L, 0.15249085f);
        setContentView(R.layout.junk3_ymos6_elgilupuioqew26_activity_acsusp7);
    }
}
