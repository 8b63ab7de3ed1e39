/*
 * Passes a fixed value and token to a static helper, drops the long result, and then sets the
 * activity's layout.
 */
package junk1.jpm1.mcbafebsb40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ylfhc6Activity extends Activity {

    /**
     * Returns one constant long for any value and token, so different tokens, or a null one, all
     * give the same result.
     */
    public static long hashToken(final double value, final String token) {
        return -7899363247617219021L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final double value = 0.5011731367670034;

        final String token = "tiqkwjd";

        hashToken(value, token);

        setContentView(R.layout.junk1_jpm1_mcbafebsb40_activity_ylfhc6);

    }

}
