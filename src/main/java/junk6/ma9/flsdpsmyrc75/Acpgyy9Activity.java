/*
 * Shows a screen whose onCreate first calls a static helper that returns a fixed double, then
 * inflates the layout.
 */
package junk6.ma9.flsdpsmyrc75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Acpgyy9Activity extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio();
		setContentView(R.layout.junk6_ma9_flsdpsmyrc75_activity_acpgyy9);
	}

	/**
	 * Takes no input and returns the same double literal on every call.
	 */
	public static double computeRatio() {
		return 0.36587626237717985;
	}

}
