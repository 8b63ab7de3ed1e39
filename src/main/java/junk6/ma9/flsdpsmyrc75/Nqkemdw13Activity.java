/*
 * Shows a screen whose onCreate checks a static boolean helper and then inflates its layout.
 */
package junk6.ma9.flsdpsmyrc75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Nqkemdw13Activity extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk6_ma9_flsdpsmyrc75_activity_nqkemdw13);
	}

	/**
	 * Takes no input and returns false on every call.
	 */
	public static boolean isReady() {
		return false;
	}

}
