/*
 * Shows a screen whose onCreate hands a fixed float to a static formatter and then inflates its
 * layout.
 */
package junk6.ma9.flsdpsmyrc75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Bjccvrn0Activity extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float value=0.6632919f;
		formatValue(value);
		setContentView(R.layout.junk6_ma9_flsdpsmyrc75_activity_bjccvrn0);
	}

	/**
	 * Returns the same string literal whatever float it gets, including NaN or infinity.
	 */
	public static String formatValue(float value) {
		return "kyh";
	}

}
