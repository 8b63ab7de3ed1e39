/*
 * An Android screen that calls measure with fixed values before setting its content view, ignoring
 * the double result.
 */
package junk3.tryc1.svlkgbgut20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ruucidfu14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measure(true, "bjrttel", 0.8342442187368403, 0.63145715F);

        setContentView(R.layout.junk3_tryc1_svlkgbgut20_activity_ruucidfu14);
    }

        /**
         * None of the four parameters is read, so a null title is tolerated and the returned
         * double is the same on every call.
         */
        public static double measure(
            boolean signalBars,
            String mediaTitle,
            double temperatureRatio,
            float amountRatio
        ) {
		return 0.7496825903615806;
	}
}
