/*
 * Activity whose onCreate calls applyOffset between the base setup and setting the content view.
 */
package junk5.pbks5.oyksfaxeao24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Eoelflqpc5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffset(470447462, 0.7536026239658699);
		setContentView(R.layout.junk5_pbks5_oyksfaxeao24_activity_eoelflqpc5);
	}

	/**
	 * Reads neither the seed nor the ratio and returns no value, so a call leaves all state as it
	 * was.
	 */
	public static void applyOffset(int aSeed, double aRatio) {
	}
}
