/*
 * Shows one screen: onCreate runs the base Activity setup, calls computeAverage, then inflates
 * this activity's layout.
 */
package junk7.ayaowi3.pgpotiarggf68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Qgkjh1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAverage(531828489, 1048136113, 1571899733108049019L, -633110686);
		setContentView(R.layout.junk7_ayaowi3_pgpotiarggf68_activity_qgkjh1);
	}
	
	/**
	 * Reads none of its arguments, so each call returns the same double rather than an average of
	 * the inputs.
	 */
	public static double computeAverage(int a, int b, long c, int d) {
		return 0.5580190937830068;
	}

}
