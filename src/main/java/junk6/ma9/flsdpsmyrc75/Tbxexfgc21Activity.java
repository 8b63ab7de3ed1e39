/*
 * Shows a screen whose onCreate passes a float and a string to a static helper and then inflates
 * its layout.
 */
package junk6.ma9.flsdpsmyrc75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Tbxexfgc21Activity extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float current=0.032717347f;
		String message="xgasgrarer";
		showNotice(current,message);
		setContentView(R.layout.junk6_ma9_flsdpsmyrc75_activity_tbxexfgc21);
	}

	/**
	 * Returns at once without reading current or message, so a null message is accepted.
	 */
	public static void showNotice(float current,String message) {}

}
