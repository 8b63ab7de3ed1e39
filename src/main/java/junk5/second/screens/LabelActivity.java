/*
 * Calls readLabel on creation, then inflates a fixed layout as the screen content.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class LabelActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLabel();
		setContentView(R.layout.junk5_tynn7_orbolgiljgusy60_activity_jvylmj3);
	}

	/**
	 * Takes no input and returns the same string literal on every call.
	 */
	public static String readLabel() {
		return "xipumaga";
	}
}
