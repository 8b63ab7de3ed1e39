/*
 * Activity that runs a validity check on a fixed long, then inflates its layout.
 */
package junk4.uikk4.fibkjestwge4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Htvqanqon7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isValid(-6421188433791174423L);

		setContentView(R.layout.junk4_uikk4_fibkjestwge4_activity_htvqanqon7);

	}

	/**
	 * Yields true for every long, negative ones included, since the value is never read.
	 */
	public static boolean isValid(long value) {
		return true;
	}




}
