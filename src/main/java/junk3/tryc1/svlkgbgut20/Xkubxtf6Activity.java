/*
 * An Android screen that calls label with fixed values before setting its content view; the
 * returned string is not kept.
 */
package junk3.tryc1.svlkgbgut20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Xkubxtf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        label(0.17604367688447686, "eqvtraca", true);

        setContentView(R.layout.junk3_tryc1_svlkgbgut20_activity_xkubxtf6);
    }

        /**
         * The three parameters are not used; the same literal comes back on every call.
         */
        public static String label(
            double temperatureRatio,
            String mediaTitle,
            boolean signalBars
        ) {
		return "asnb";
	}
}
