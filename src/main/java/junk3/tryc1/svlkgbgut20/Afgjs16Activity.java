/*
 * An Android screen that, when created, passes fixed values to its static configure method and
 * then sets its content view from a layout id.
 */
package junk3.tryc1.svlkgbgut20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Afgjs16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        configure(963181833, "ysiaih", 0.556005218254548, false);

        setContentView(R.layout.junk3_tryc1_svlkgbgut20_activity_afgjs16);
    }

        /**
         * The body is empty, so no argument is read and a call changes no state.
         */
        public static void configure(
            int volumeRatio,
            String chargeLevelLabel,
            double temperatureRatio,
            boolean signalBars
        ) {
	}
}
