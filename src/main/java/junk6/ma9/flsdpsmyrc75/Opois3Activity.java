/*
 * Shows a screen whose onCreate hands a fixed double to a static helper returning a string, then
 * inflates its layout.
 */
package junk6.ma9.flsdpsmyrc75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Opois3Activity extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double amount=0.897166115875735;
		describeLevel(amount);
		setContentView(R.layout.junk6_ma9_flsdpsmyrc75_activity_opois3);
	}

	/**
	 * Assigns a string literal to a local and returns it, so the result is identical for any
	 * amount.
	 */
	public static String describeLevel(double amount) {
		String result="kovyf";
		return result;
	}

}
