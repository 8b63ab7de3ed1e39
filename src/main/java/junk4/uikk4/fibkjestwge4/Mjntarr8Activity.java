/*
 * Activity that calls an emptiness check and then inflates its layout when created.
 */
package junk4.uikk4.fibkjestwge4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Mjntarr8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isEmpty();

		setContentView(R.layout.junk4_uikk4_fibkjestwge4_activity_mjntarr8);

	}

	/**
	 * Inspects nothing and returns false on every call.
	 */
	public static boolean isEmpty() {
		return false;
	}


}
