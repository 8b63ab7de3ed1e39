/*
 * Calls toggle with a fixed level on creation, then inflates a fixed layout.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ToggleActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toggle(-2049011133);
		setContentView(R.layout.junk5_tvu3_bawvklp97_activity_putcnhifa6);
	}

	/**
	 * Returns false for every level.
	 */
	public static boolean toggle(int level) {
		return false;
	}
}
