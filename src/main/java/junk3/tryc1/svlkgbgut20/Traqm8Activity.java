/*
 * An Android screen that sets its content view, then calls its static configure with a string, a
 * double and two floats.
 */
package junk3.tryc1.svlkgbgut20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Traqm8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_tryc1_svlkgbgut20_activity_traqm8);

        configure("iduhnf", 0.5840177140578312, 0.942522F, 0.16760802F);
    }

        /**
         * The body is empty, so none of the values passed is stored or checked.
         */
        public static void configure(
            String mediaTitle,
            double volumeRatio,
            float batteryRatio,
            float amountRatio
        ) {
	}
}
