/*
 * Activity whose onCreate calls toggleMode after the base setup and before setting the content
 * view.
 */
package junk5.pbks5.oyksfaxeao24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Obbvfrk1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toggleMode(false);
		setContentView(R.layout.junk5_pbks5_oyksfaxeao24_activity_obbvfrk1);
	}

	/**
	 * Returns true for either value of aOn, which is never read.
	 */
	public static boolean toggleMode(boolean aOn) {
		return true;
	}
}
