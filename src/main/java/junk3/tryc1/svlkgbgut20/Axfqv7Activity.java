/*
 * An Android screen that calls its static configure with a fixed float and double before setting
 * its content view.
 */
package junk3.tryc1.svlkgbgut20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Axfqv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        configure(0.7042322F, 0.5888486793121874);

        setContentView(R.layout.junk3_tryc1_svlkgbgut20_activity_axfqv7);
    }

        /**
         * Neither value is read or stored by this empty body.
         */
        public static void configure(
            float volumeRatio,
            double temperatureRatio
        ) {
	}
}
