/*
 * An Android screen that calls label with two booleans and a double before setting its content
 * view, discarding the string result.
 */
package junk3.tryc1.svlkgbgut20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Vjxrfcsvj9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        label(false, true, 0.9611042251713935);

        setContentView(R.layout.junk3_tryc1_svlkgbgut20_activity_vjxrfcsvj9);
    }

        /**
         * The result depends on neither flag nor the ratio; each call returns the same literal.
         */
        public static String label(
            boolean workClang,
            boolean thirdboolthing,
            double temperatureRatio
        ) {
		return "dho";
	}
}
