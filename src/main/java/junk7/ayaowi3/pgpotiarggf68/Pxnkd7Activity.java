/*
 * Shows one screen: onCreate runs the base Activity setup, inflates this activity's layout, then
 * calls computeLevel.
 */
package junk7.ayaowi3.pgpotiarggf68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Pxnkd7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ayaowi3_pgpotiarggf68_activity_pxnkd7);
		computeLevel(463962319692954285L, true, 0.77576166F, -2805463844439779571L);
	}

	/**
	 * Ignores its arguments and touches no state, so running it after setContentView changes
	 * nothing on screen.
	 */
	public static float computeLevel(long a, boolean b, float c, long d) {
		return 0.62786096F;
	}

}
