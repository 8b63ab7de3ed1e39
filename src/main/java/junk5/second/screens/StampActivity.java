/*
 * Sets a fixed layout on creation, then calls readStamp.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class StampActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_tynn7_orbolgiljgusy60_activity_juhthahpa2);
		readStamp();
	}

	/**
	 * Takes no input and returns one constant long on every call.
	 */
	public static long readStamp() {
		return -6515500784329060636L;
	}
}
