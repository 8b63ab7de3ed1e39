/*
 * Activity that sets its layout as content and then calls an offset reader, discarding what it
 * returns.
 */
package junk4.adwiw8.qndvcxmyfsd77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Mocmo11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_adwiw8_qndvcxmyfsd77_activity_mocmo11);

        Mocmo11Activity.readOffset();
    }

    /**
     * Has no parameters and no state, and returns the same double on each call.
     */
    public static double readOffset() {
        return 0.4028283078923536d;
    }

}
