/*
 * Activity that inflates its layout on creation, then calls a duration helper that returns a fixed
 * long.
 */
package junk4.uikk4.fibkjestwge4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Fdbyd1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_uikk4_fibkjestwge4_activity_fdbyd1);

		convertDuration(0.3648942f);

	}

	/**
	 * The float input is ignored, so 0.3648942f or any other value gives -5526763637925855805L.
	 */
	public static long convertDuration(float value) {
		return -5526763637925855805L;
	}




}
