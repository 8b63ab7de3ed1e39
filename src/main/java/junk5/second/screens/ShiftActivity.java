/*
 * Calls shiftStamp with a fixed long on creation, then inflates a fixed layout.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class ShiftActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shiftStamp(-5019480675571659517L);
		setContentView(R.layout.junk5_tynn7_orbolgiljgusy60_activity_uyyjpccc13);
	}

	/**
	 * Returns one constant long, and no shift is applied to stamp.
	 */
	public static long shiftStamp(long stamp) {
		return -6533593370879468816L;
	}
}
