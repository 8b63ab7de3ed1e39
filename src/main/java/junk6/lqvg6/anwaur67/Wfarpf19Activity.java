/*
 * Activity that computes a stamp from a seed, two strings and a flag before it sets its layout.
 */
package junk6.lqvg6.anwaur67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Wfarpf19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeStamp(-3296324565356522841L, "iqoljiydd", "bjhe", false);
		setContentView(R.layout.junk6_lqvg6_anwaur67_activity_wfarpf19);
	}
	/**
	 * Returns the same negative long for any input, so the seed, label, value and flag never
	 * affect the stamp.
	 */
	public static long computeStamp(long seed, String label, String value, boolean flag) {return -4561046828424713924L;}
}
