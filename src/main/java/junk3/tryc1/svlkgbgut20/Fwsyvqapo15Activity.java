/*
 * An Android screen that sets its content view first and only afterwards calls its static
 * configure with fixed strings and a double.
 */
package junk3.tryc1.svlkgbgut20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Fwsyvqapo15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_tryc1_svlkgbgut20_activity_fwsyvqapo15);

        configure("pwtspa", 0.6253184437777987, "xvae", "hexapsqb");
    }

        /**
         * All four parameters are ignored, so calling this after setContentView has no visible
         * effect on the screen.
         */
        public static void configure(
            String chargeLevelLabel,
            double temperatureRatio,
            String mediaTitle,
            String artistName
        ) {
	}
}
