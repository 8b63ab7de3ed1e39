/*
 * Shows one screen: onCreate runs the base Activity setup, calls provideRatio, then inflates this
 * activity's layout.
 */
package junk7.ayaowi3.pgpotiarggf68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Innfwafuw21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		provideRatio();
		setContentView(R.layout.junk7_ayaowi3_pgpotiarggf68_activity_innfwafuw21);
	}
	
	/**
	 * Returns one fixed float on each call.
	 */
	public static float provideRatio() {
		return 0.5163851F;
	}

}
