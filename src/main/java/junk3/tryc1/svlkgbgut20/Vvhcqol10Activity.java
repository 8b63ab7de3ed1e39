/*
 * An Android screen that calls check with an int and a string before setting its content view,
 * ignoring the boolean returned.
 */
package junk3.tryc1.svlkgbgut20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Vvhcqol10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        check(2144145102, "fumkex");

        setContentView(R.layout.junk3_tryc1_svlkgbgut20_activity_vvhcqol10);
    }

        /**
         * Returns true for every input, a null label included, as neither parameter is read.
         */
        public static boolean check(
            int amountRatio,
            String chargeLevelLabel
        ) {
		return true;
	}
}
