/*
 * An Android screen that calls label, discards the string it returns, then sets its content view
 * from a layout id.
 */
package junk3.tryc1.svlkgbgut20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Bwtbcb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        label();

        setContentView(R.layout.junk3_tryc1_svlkgbgut20_activity_bwtbcb0);
    }

        public static String label() {
		return "bwmtta";
	}
}
