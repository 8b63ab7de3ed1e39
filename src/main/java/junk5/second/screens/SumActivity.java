/*
 * Calls sumStamp with a fixed ratio and count on creation, then inflates a fixed layout.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class SumActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumStamp(0.73020196F, 1196572874);
		setContentView(R.layout.junk5_tynn7_orbolgiljgusy60_activity_vmoqkrg0);
	}

	/**
	 * Returns one constant long, and nothing is summed from ratio or count.
	 */
	public static long sumStamp(float ratio, int count) {
		return 6218552840307378046L;
	}
}
