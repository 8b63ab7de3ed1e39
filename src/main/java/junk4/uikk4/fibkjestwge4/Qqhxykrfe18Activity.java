/*
 * Activity that runs an input check with fixed bounds and a count, then inflates its layout.
 */
package junk4.uikk4.fibkjestwge4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Qqhxykrfe18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		validateInput(true,
				0.7803662f,
				514800748,
				0.53383446f);

		setContentView(R.layout.junk4_uikk4_fibkjestwge4_activity_qqhxykrfe18);

	}

	/**
	 * None of strict, min, count or max is compared, so any arguments, in any order, give true.
	 */
	public static boolean validateInput(boolean strict, float min, int count, float max) {
		return true;
	}


}
