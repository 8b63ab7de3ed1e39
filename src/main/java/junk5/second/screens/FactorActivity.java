/*
 * Calls readFactor on creation, then inflates a fixed layout as the screen content.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class FactorActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readFactor();
		setContentView(R.layout.junk5_tynn7_orbolgiljgusy60_activity_xlakk18);
	}

	/**
	 * Takes no input and returns one constant double on every call.
	 */
	public static double readFactor() {
		return 0.7023672034347045;
	}
}
