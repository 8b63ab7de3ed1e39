/*
 * Activity that calls a fixed-value helper and then inflates its layout on creation.
 */
package junk4.uikk4.fibkjestwge4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Dyorh10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getRatio();

		setContentView(R.layout.junk4_uikk4_fibkjestwge4_activity_dyorh10);

	}

	/**
	 * Takes no input and always returns 0.36226916f.
	 */
	public static float getRatio() {
		return 0.36226916f;
	}

}
