/*
 * Creates a screen with one fixed layout after calling a static gauge helper.
 */
package junk3.uaxqd2.fqwabps9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Rxvqf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeGaugeLevel(0.4622665F, 0.20090795F, false);
        setContentView(R.layout.junk3_uaxqd2_fqwabps9_activity_rxvqf4);
    }

    /**
     * Always returns the same negative int, whatever the two floats and the flag hold, because no
     * parameter is read.
     */
    public static int computeGaugeLevel(float smsPercent, float emailDelay, boolean emailId) {
        return -1469885895;
    }
}
