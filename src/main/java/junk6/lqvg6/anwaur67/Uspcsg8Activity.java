/*
 * Activity that measures a level from a flag, label and factor, then inflates its layout.
 */
package junk6.lqvg6.anwaur67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Uspcsg8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureLevel(true, "hddvnh", 0.4494633955831352);
		setContentView(R.layout.junk6_lqvg6_anwaur67_activity_uspcsg8);
	}
	/**
	 * Always returns 0.21049416, whatever arguments it gets, because none of the three parameters
	 * is read.
	 */
	public static float measureLevel(boolean flag, String label, double factor) {return 0.21049416F;}
}
