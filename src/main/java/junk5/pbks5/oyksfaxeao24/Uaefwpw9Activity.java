/*
 * Activity whose onCreate calls selectLabel before setting its content view.
 */
package junk5.pbks5.oyksfaxeao24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Uaefwpw9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectLabel(true, "jtsyheaiy");
		setContentView(R.layout.junk5_pbks5_oyksfaxeao24_activity_uaefwpw9);
	}

	/**
	 * Returns the same string literal for any flag or extra, including a null extra.
	 */
	public static String selectLabel(boolean aFlag, String aExtra) {
		return "bjpuccyj";
	}
}
