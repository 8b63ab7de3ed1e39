/*
 * Calls isReady on creation, then sets a fixed layout as the screen content.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ReadyActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk5_tvu3_bawvklp97_activity_dtolotnu2);
	}

	/**
	 * Always returns true and reads no state.
	 */
	public static boolean isReady() {
		return true;
	}
}
