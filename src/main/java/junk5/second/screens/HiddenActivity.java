/*
 * Sets a fixed layout on creation and only then calls isHidden.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class HiddenActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_tynn7_orbolgiljgusy60_activity_kuqfqqu7);
		isHidden();
	}

	/**
	 * Always returns false and reads no state.
	 */
	public static boolean isHidden() {
		return false;
	}
}
