/*
 * Activity whose onCreate runs the base setup, calls calcRatio with fixed arguments, then sets its
 * content view from a layout id.
 */
package junk5.pbks5.oyksfaxeao24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Bssmsxg2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcRatio(-1043185288, 0.037022114F, 1645216809);
		setContentView(R.layout.junk5_pbks5_oyksfaxeao24_activity_bssmsxg2);
	}

	/**
	 * Ignores all three arguments and returns one fixed double.
	 */
	public static double calcRatio(int aSeed, float aBase, int aStep) {
		return 0.6811740100074393D;
	}
}
