/*
 * Shows one screen: onCreate runs the base Activity setup, calls provideScore, then inflates this
 * activity's layout.
 */
package junk7.ayaowi3.pgpotiarggf68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Psukwg17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		provideScore();
		setContentView(R.layout.junk7_ayaowi3_pgpotiarggf68_activity_psukwg17);
	}
	
	/**
	 * Returns one fixed float on each call.
	 */
	public static float provideScore() {
		return 0.10132229F;
	}

}
