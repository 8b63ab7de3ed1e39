/*
 * Activity that reads a timeout value when it is created and then shows its layout.
 */
package junk6.lqvg6.anwaur67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Rcljegv7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTimeout();
		setContentView(R.layout.junk6_lqvg6_anwaur67_activity_rcljegv7);
	}
	/**
	 * Returns a fixed long, and nothing is computed, so every call gives the same timeout.
	 */
	public static long getTimeout() {return 4809646373878811868L;}
}
