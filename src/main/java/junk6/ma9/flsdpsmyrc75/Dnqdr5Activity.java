/*
 * Shows a screen whose onCreate first calls a static helper with two doubles and two ints, then
 * inflates its layout.
 */
package junk6.ma9.flsdpsmyrc75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Dnqdr5Activity extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double amount=0.18778121714139706;
		int optionCount=1024486609;
		int offset=-1288106534;
		double delta=0.04363154913949996;
		measureSpan(amount,optionCount,offset,delta);
		setContentView(R.layout.junk6_ma9_flsdpsmyrc75_activity_dnqdr5);
	}

	/**
	 * Returns a fixed long for any arguments, so a negative offset such as the one onCreate passes
	 * changes nothing.
	 */
	public static long measureSpan(double amount,int optionCount,int offset,double delta) {
		return 7240540449488396652L;
	}

}
