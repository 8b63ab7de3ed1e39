/*
 * Activity that checks an enabled flag when it is created, then inflates its layout and ignores
 * the answer.
 */
package junk6.lqvg6.anwaur67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Lyybupal17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled("afay", false, "hemg", 0.6681095077709548);
		setContentView(R.layout.junk6_lqvg6_anwaur67_activity_lyybupal17);
	}
	/**
	 * Returns false for every set of arguments, even when the flag passed in is true.
	 */
	public static boolean isEnabled(String key, boolean flag, String label, double scale) {return false;}
}
