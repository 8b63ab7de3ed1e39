/*
 * Shows one screen: onCreate runs the base Activity setup, inflates this activity's layout, then
 * calls computeWeight.
 */
package junk7.ayaowi3.pgpotiarggf68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ivesad5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ayaowi3_pgpotiarggf68_activity_ivesad5);
		computeWeight(-681883987, 966220703, true, 0.4148235408206241);
	}
	
	/**
	 * Ignores all its arguments and touches no state, so calling it after setContentView leaves
	 * the screen unchanged.
	 */
	public static double computeWeight(int a, int b, boolean c, double d) {
		return 0.27403197672668145;
	}
}
