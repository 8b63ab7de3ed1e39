/*
 * Shows one screen: onCreate runs the base Activity setup, calls provideRate, then inflates this
 * activity's layout.
 */
package junk7.ayaowi3.pgpotiarggf68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Kadie4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		provideRate();
		setContentView(R.layout.junk7_ayaowi3_pgpotiarggf68_activity_kadie4);
	}

	/**
	 * Returns one fixed double on each call.
	 */
	public static double provideRate() {
		return 0.0035139434872386577;
	}
}
