/*
 * Calls readCount on creation, then inflates a fixed layout as the screen content.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class CounterActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readCount();
		setContentView(R.layout.junk5_tynn7_orbolgiljgusy60_activity_vyddifl15);
	}

	/**
	 * Takes no input and returns one constant int on every call.
	 */
	public static int readCount() {
		return 1870630704;
	}
}
