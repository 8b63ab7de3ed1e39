/*
 * On creation it calls readText with fixed arguments, then inflates a fixed layout.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class TextActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readText(0.0810867606590242, true, 1637460179);
		setContentView(R.layout.junk5_tvu3_bawvklp97_activity_anjvbms7);
	}

	/**
	 * Returns the same string literal whatever ratio, enabled and count are.
	 */
	public static String readText(double ratio, boolean enabled, int count) {
		return "ugbdmdmn";
	}
}
