/*
 * An Android screen that calls measure with false, discards the double it returns, then sets its
 * content view.
 */
package junk3.tryc1.svlkgbgut20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Xxxna13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measure(false);

        setContentView(R.layout.junk3_tryc1_svlkgbgut20_activity_xxxna13);
    }

        /**
         * Returns one constant regardless of the flag.
         */
        public static double measure(
            boolean signalBars
        ) {
		return 0.4943194296210387;
	}
}
