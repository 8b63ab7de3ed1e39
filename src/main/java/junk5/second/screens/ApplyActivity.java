/*
 * Calls applyLevel with a fixed flag and level on creation, then inflates a fixed layout.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ApplyActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyLevel(true, 0.8766855046421204);
		setContentView(R.layout.junk5_tynn7_orbolgiljgusy60_activity_whpjs9);
	}

	/**
	 * The body is empty, so neither argument is read.
	 */
	public static void applyLevel(boolean flag, double level) {
	}
}
