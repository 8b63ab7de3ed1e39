/*
 * An Android screen that sets its content view and then calls label, whose returned string is
 * dropped.
 */
package junk3.tryc1.svlkgbgut20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ywfab12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_tryc1_svlkgbgut20_activity_ywfab12);

        label();
    }

        /**
         * Always returns the same literal.
         */
        public static String label(
		) {
		return "sfkepngd";
	}
}
