/*
 * Shows a screen that inflates its layout first and then passes an int and two longs to a static
 * boolean helper.
 */
package junk6.ma9.flsdpsmyrc75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Grchu19Activity extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ma9_flsdpsmyrc75_activity_grchu19);
		int optionCount=-1736410376;
		long min=1335172162383443334L;
		long max=-9132523754190548774L;
		isValid(optionCount,min,max);
	}

	/**
	 * Returns true whatever the bounds are; with onCreate's values min is greater than max and the
	 * result is still true.
	 */
	public static boolean isValid(int optionCount,long min,long max) {
		return true;
	}

}
