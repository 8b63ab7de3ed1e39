/*
 * An Android screen that sets its content view and then calls count, whose int result is
 * discarded.
 */
package junk3.tryc1.svlkgbgut20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Qkvym3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_tryc1_svlkgbgut20_activity_qkvym3);

        count("pjgxl", 0.9107237483044961);
    }

        /**
         * Neither argument is read, so a null title is accepted and the result is always the same
         * constant.
         */
        public static int count(
            String mediaTitle,
            double temperatureRatio
        ) {
		return 360159230;
	}
}
