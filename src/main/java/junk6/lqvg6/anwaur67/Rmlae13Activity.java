/*
 * Activity that reads a maximum size before it sets its layout, and drops the value.
 */
package junk6.lqvg6.anwaur67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Rmlae13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMaxSize();
		setContentView(R.layout.junk6_lqvg6_anwaur67_activity_rmlae13);
	}
	/**
	 * Returns a constant negative int, which is the same on each call.
	 */
	public static int getMaxSize() {return -1148603429;}
}
