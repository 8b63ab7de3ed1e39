/*
 * Calls checkLevel with a fixed ratio on creation, then inflates a fixed layout.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class LevelActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkLevel(0.6335201452783866);
		setContentView(R.layout.junk5_tynn7_orbolgiljgusy60_activity_nallt6);
	}

	/**
	 * Returns true for every ratio, so no value is ever rejected.
	 */
	public static boolean checkLevel(double ratio) {
		return true;
	}
}
