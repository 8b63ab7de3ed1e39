/*
 * An Android screen that calls check before setting its content view, ignoring the boolean it
 * returns.
 */
package junk3.tryc1.svlkgbgut20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Nvpyhabk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        check(true, "dcjiljuyr");

        setContentView(R.layout.junk3_tryc1_svlkgbgut20_activity_nvpyhabk1);
    }

        /**
         * Returns false for any input, including a null label, since neither parameter is used.
         */
        public static boolean check(
            boolean signalBars,
            String chargeLevelLabel
        ) {
		return false;
	}
}
