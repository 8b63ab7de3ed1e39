/*
 * Shows one screen: onCreate runs the base Activity setup, calls computeRatio, then inflates this
 * activity's layout.
 */
package junk7.ayaowi3.pgpotiarggf68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Rxjovpg3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio("tbcboydauc");
		setContentView(R.layout.junk7_ayaowi3_pgpotiarggf68_activity_rxjovpg3);
	}

	/**
	 * Returns the same float for any string, including null.
	 */
	public static float computeRatio(String data) {
		return 0.65264374F;
	}
}
