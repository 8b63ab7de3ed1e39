/*
 * An Android screen that sets its content view, then calls measure and discards the double it
 * returns.
 */
package junk3.tryc1.svlkgbgut20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Htssver20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_tryc1_svlkgbgut20_activity_htssver20);

        measure(0.49246025F, true, 0.797647750201552, 0.4459076711984734);
    }

        /**
         * Returns the same constant whatever is passed; no parameter is read, so the ratios given
         * need not fall in any range.
         */
        public static double measure(
            float volumeRatio,
            boolean signalBars,
            double amountRatio,
            double batteryRatio
        ) {
		return 0.07070749532060361;
	}
}
