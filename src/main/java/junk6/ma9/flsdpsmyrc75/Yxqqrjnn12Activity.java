/*
 * Shows a screen whose onCreate passes a fixed string to a static parser and then inflates its
 * layout.
 */
package junk6.ma9.flsdpsmyrc75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Yxqqrjnn12Activity extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String input="jambijk";
		parseRate(input);
		setContentView(R.layout.junk6_ma9_flsdpsmyrc75_activity_yxqqrjnn12);
	}

	/**
	 * Returns a fixed double without parsing input, so null or non-numeric text throws nothing.
	 */
	public static double parseRate(String input) {
		return 0.8577246561053201;
	}

}
