/*
 * Activity that runs a constant-returning helper and then inflates its layout when the system
 * creates it.
 */
package junk4.uikk4.fibkjestwge4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Cufmcbe15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeCode(false,
				-2365588790328457841L,
				-6942758804708257856L,
				1006021207);

		setContentView(R.layout.junk4_uikk4_fibkjestwge4_activity_cufmcbe15);

	}

	/**
	 * Ignores every argument, so any call yields -699207953.
	 */
	public static int computeCode(boolean flag, long firstSeed, long secondSeed, int base) {
		return -699207953;
	}




}
