/*
 * Shows one screen: onCreate runs the base Activity setup, calls provideEnabled, then inflates
 * this activity's layout.
 */
package junk7.ayaowi3.pgpotiarggf68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Tnrqnfrm10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		provideEnabled();
		setContentView(R.layout.junk7_ayaowi3_pgpotiarggf68_activity_tnrqnfrm10);
	}
	
	/**
	 * Returns true on every call.
	 */
	public static boolean provideEnabled() {
		return true;
	}

}
