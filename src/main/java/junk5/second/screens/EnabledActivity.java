/*
 * Calls isEnabled on creation, then sets a fixed layout as the screen content.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class EnabledActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk5_tynn7_orbolgiljgusy60_activity_jwvcgqun19);
	}

	/**
	 * Always returns true and reads no state.
	 */
	public static boolean isEnabled() {
		return true;
	}
}
