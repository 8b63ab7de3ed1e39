/*
 * Activity whose onCreate runs the base setup, calls scaleValue with fixed arguments, then sets
 * its content view.
 */
package junk5.pbks5.oyksfaxeao24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Eebca11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(0.79015315F, 0.961801967237856, -1864852427, 2303155240157930698L);
		setContentView(R.layout.junk5_pbks5_oyksfaxeao24_activity_eebca11);
	}

	/**
	 * Returns one fixed float, and base, ratio, offset and seed have no effect on it.
	 */
	public static float scaleValue(float aBase, double aRatio, int aOffset, long aSeed) {
		return 0.632169F;
	}
}
