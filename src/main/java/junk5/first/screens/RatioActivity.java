/*
 * Calls readRatio on creation, then inflates a fixed layout as the screen content.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class RatioActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRatio();
		setContentView(R.layout.junk5_tvu3_bawvklp97_activity_igiqaqnao3);
	}

	/**
	 * Takes no input and returns one constant double on every call.
	 */
	public static double readRatio() {
		return 0.7031255644698442;
	}
}
