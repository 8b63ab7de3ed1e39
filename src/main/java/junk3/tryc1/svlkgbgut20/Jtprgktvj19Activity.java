/*
 * An Android screen that calls count with fixed values, discards its int result, and then sets its
 * content view from a layout id.
 */
package junk3.tryc1.svlkgbgut20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Jtprgktvj19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        count(0.4206819F, -993753883, false);

        setContentView(R.layout.junk3_tryc1_svlkgbgut20_activity_jtprgktvj19);
    }

        /**
         * The parameters are never read; every call yields the same negative constant.
         */
        public static int count(
            float temperatureRatio,
            int smothering,
            boolean signalBars
        ) {
		return -428920421;
	}
}
