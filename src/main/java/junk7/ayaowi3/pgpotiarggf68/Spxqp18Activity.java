/*
 * Shows one screen: onCreate runs the base Activity setup, calls provideStamp, then inflates this
 * activity's layout.
 */
package junk7.ayaowi3.pgpotiarggf68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Spxqp18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		provideStamp();
		setContentView(R.layout.junk7_ayaowi3_pgpotiarggf68_activity_spxqp18);
	}
	
	/**
	 * Returns one fixed long on each call.
	 */
	public static long provideStamp() {
		return 4185238071110883371L;
	}

}
