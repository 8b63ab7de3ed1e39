/*
 * On creation it calls pulse with fixed arguments, then inflates a fixed layout as the screen
 * content.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class PulseActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pulse(0.4923309805232482, -8285875337235812105L, 233863186);
		setContentView(R.layout.junk5_tvu3_bawvklp97_activity_cxbbaxuk0);
	}

	/**
	 * The body is empty, so it returns without reading ratio, stamp or count.
	 */
	public static void pulse(double ratio, long stamp, int count) {
	}
}
