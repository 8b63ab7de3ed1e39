/*
 * Shows one screen: onCreate runs the base Activity setup, calls provideCode, then inflates this
 * activity's layout.
 */
package junk7.ayaowi3.pgpotiarggf68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Flmtukpk14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		provideCode();
		setContentView(R.layout.junk7_ayaowi3_pgpotiarggf68_activity_flmtukpk14);
	}
	
	/**
	 * Returns one fixed int on each call.
	 */
	public static int provideCode() {
		return -1990532503;
	}

}
