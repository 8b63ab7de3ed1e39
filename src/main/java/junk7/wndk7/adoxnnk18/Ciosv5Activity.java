/*
 * Activity whose onCreate calls a static helper with two booleans and a short fixed string, then
 * sets its layout.
 */
package junk7.wndk7.adoxnnk18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ciosv5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyOption(false, "gpd", true);
		setContentView(R.layout.junk7_wndk7_adoxnnk18_activity_ciosv5);
	}

	/**
	 * The body is empty, so none of the three arguments has any effect.
	 */
	public static void applyOption(boolean done,String text,boolean mode) {
	}

}
