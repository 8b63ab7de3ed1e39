/*
 * Activity that calls a static reset step before it inflates its layout.
 */
package junk6.lqvg6.anwaur67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Uguglib5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reset();
		setContentView(R.layout.junk6_lqvg6_anwaur67_activity_uguglib5);
	}
	/**
	 * The body is empty, so calling it changes no state and has no effect.
	 */
	public static void reset() {}
}
