/*
 * Activity that calls a weighting helper with a long and a label, then inflates its layout.
 */
package junk4.uikk4.fibkjestwge4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ihgwbwtj17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeWeight(-1383171724356117268L,
				"cwex");

		setContentView(R.layout.junk4_uikk4_fibkjestwge4_activity_ihgwbwtj17);

	}

	/**
	 * Neither base nor label affects the outcome, so each call returns 0.68406487f, even with a
	 * null label.
	 */
	public static float computeWeight(long base, String label) {
		return 0.68406487f;
	}




}
