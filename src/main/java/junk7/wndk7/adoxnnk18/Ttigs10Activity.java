/*
 * Activity whose onCreate calls a static range check with fixed int, double, long and double
 * bounds, then inflates its layout.
 */
package junk7.wndk7.adoxnnk18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ttigs10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		checkRange(-1901430187, 0.3984374011177587, 9007430707937109268l, 0.3616314955446972);
		setContentView(R.layout.junk7_wndk7_adoxnnk18_activity_ttigs10);
	}

	/**
	 * Returns true even when low exceeds high or min exceeds max, since none of the four bounds is
	 * compared.
	 */
	public static boolean checkRange(int low,double min,long high,double max) {
		return true;
	}

}
