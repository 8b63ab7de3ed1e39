/*
 * Activity whose onCreate runs the base setup, calls ratioCount, then sets its content view.
 */
package junk5.pbks5.oyksfaxeao24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Utcdijp0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioCount(0.529685687061645, 0.8760619207128033);
		setContentView(R.layout.junk5_pbks5_oyksfaxeao24_activity_utcdijp0);
	}

	/**
	 * Returns a fixed negative int, and aDen is not read, so zero or NaN changes nothing.
	 */
	public static int ratioCount(double aNum, double aDen) {
		return -485609797;
	}
}
