/*
 * Shows one screen: onCreate runs the base Activity setup, calls computeStamp, then inflates this
 * activity's layout.
 */
package junk7.ayaowi3.pgpotiarggf68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Iauoccfdy20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeStamp(true);
		setContentView(R.layout.junk7_ayaowi3_pgpotiarggf68_activity_iauoccfdy20);
	}
	
	/**
	 * Returns the same long whether input is true or false.
	 */
	public static long computeStamp(boolean input) {
		return -3218359173534742381L;
	}

}
