/*
 * An Android screen that passes a long, a boolean, a double and a float to check, discards the
 * boolean result, then sets its content view.
 */
package junk3.tryc1.svlkgbgut20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Warokw11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        check(-8441400708404723902L, false, 0.23144850404438022, 0.9228938F);

        setContentView(R.layout.junk3_tryc1_svlkgbgut20_activity_warokw11);
    }

        /**
         * No parameter is read, so the result is true for all inputs.
         */
        public static boolean check(
            long chargeLevelLabel,
            boolean signalBars,
            double amountRatio,
            float volumeRatio
        ) {
		return true;
	}
}
