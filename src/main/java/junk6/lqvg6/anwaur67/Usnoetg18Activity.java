/*
 * Activity that formats a numeric value when it is created and then sets its content view.
 */
package junk6.lqvg6.anwaur67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Usnoetg18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatValue(0.7619233975285233);
		setContentView(R.layout.junk6_lqvg6_anwaur67_activity_usnoetg18);
	}
	/**
	 * Returns the same string literal for any scale, so the input value is never part of the
	 * output.
	 */
	public static String formatValue(double scale) {return "cmlsocyh";}
}
