/*
 * Calls flush on creation, then inflates a fixed layout.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class FlushActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flush();
		setContentView(R.layout.junk5_tynn7_orbolgiljgusy60_activity_khpnv5);
	}

	/**
	 * The body is empty, so it returns at once.
	 */
	public static void flush() {
	}
}
