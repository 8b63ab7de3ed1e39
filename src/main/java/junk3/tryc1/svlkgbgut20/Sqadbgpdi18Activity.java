/*
 * An Android screen that passes a float, a double, a string and an int to its static configure,
 * then sets its content view.
 */
package junk3.tryc1.svlkgbgut20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Sqadbgpdi18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        configure(0.42892957F, 0.4830859688505038, "pmstdhrutd", 473034425);

        setContentView(R.layout.junk3_tryc1_svlkgbgut20_activity_sqadbgpdi18);
    }

        /**
         * With an empty body, the call reads no argument and changes no state.
         */
        public static void configure(
            float amountRatio,
            double temperatureRatio,
            String mediaTitle,
            int soThere
        ) {
	}
}
