/*
 * An Android screen that calls the parameterless check, ignores its result, and then sets its
 * content view from a layout id.
 */
package junk3.tryc1.svlkgbgut20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Vnypmnih4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        check();

        setContentView(R.layout.junk3_tryc1_svlkgbgut20_activity_vnypmnih4);
    }

        /**
         * Always returns true.
         */
        public static boolean check(
		) {
		return true;
	}
}
