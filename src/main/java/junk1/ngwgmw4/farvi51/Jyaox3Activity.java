/*
 * Passes a double value and a long weight to a helper, drops the returned double, and sets the
 * activity's layout.
 */
package junk1.ngwgmw4.farvi51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Jyaox3Activity extends Activity {

    /**
     * Gives the same small constant for any value and weight, and the negative weight is never
     * multiplied, so no overflow or sign change occurs.
     */
    public static double weighValue(final double value, final long weight) {
        return 0.09238539213720187;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final long weight = -792323240531324453L;

        final double value = 0.04671991319642077;

        weighValue(value, weight);

        setContentView(R.layout.junk1_ngwgmw4_farvi51_activity_jyaox3);

    }

}
