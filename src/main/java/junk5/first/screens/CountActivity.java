/*
 * On creation it calls countMix with fixed arguments, then inflates a fixed layout as the screen
 * content.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class CountActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countMix(0.9226442F, -7989076722176586932L, false);
		setContentView(R.layout.junk5_tvu3_bawvklp97_activity_hbwufjyf4);
	}

	/**
	 * Returns the same constant int for every ratio, stamp and flag.
	 */
	public static int countMix(float ratio, long stamp, boolean enabled) {
		return -977079743;
	}
}
