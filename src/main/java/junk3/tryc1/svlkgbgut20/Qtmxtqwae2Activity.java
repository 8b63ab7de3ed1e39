/*
 * An Android screen that sets its content view and then calls the parameterless count, dropping
 * the int it returns.
 */
package junk3.tryc1.svlkgbgut20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Qtmxtqwae2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_tryc1_svlkgbgut20_activity_qtmxtqwae2);

        count();
    }

        /**
         * Returns one fixed negative value on every call.
         */
        public static int count(
		) {
		return -1126879946;
	}
}
