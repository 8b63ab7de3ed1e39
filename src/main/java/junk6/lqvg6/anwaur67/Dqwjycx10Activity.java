/*
 * Activity that runs a static configure step when created and then shows its layout.
 */
package junk6.lqvg6.anwaur67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Dqwjycx10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		configure("mmxkju", 0.047888815F, -977914836);
		setContentView(R.layout.junk6_lqvg6_anwaur67_activity_dqwjycx10);
	}
	/**
	 * The body is empty, so the tag, rate and code it is given change nothing.
	 */
	public static void configure(String tag, float rate, int code) {}
}
