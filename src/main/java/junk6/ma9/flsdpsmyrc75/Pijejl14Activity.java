/*
 * Shows a screen that inflates its layout and then calls a static boolean helper with a fixed
 * double.
 */
package junk6.ma9.flsdpsmyrc75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Pijejl14Activity extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ma9_flsdpsmyrc75_activity_pijejl14);
		double min=0.47380019177108657;
		isAboveThreshold(min);
	}

	/**
	 * Returns true for any min, including NaN, since no comparison is made.
	 */
	public static boolean isAboveThreshold(double min) {
		return true;
	}

}
