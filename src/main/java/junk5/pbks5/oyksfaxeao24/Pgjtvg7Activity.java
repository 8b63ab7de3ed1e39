/*
 * Activity whose onCreate runs the base setup, calls ratioMillis, then sets its content view.
 */
package junk5.pbks5.oyksfaxeao24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Pgjtvg7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioMillis(0.53072286F, 0.7591402F);
		setContentView(R.layout.junk5_pbks5_oyksfaxeao24_activity_pgjtvg7);
	}

	/**
	 * Returns a fixed long, and aDen is never divided by, so a zero denominator needs no special
	 * case.
	 */
	public static long ratioMillis(float aNum, float aDen) {
		return 5104225181265227833L;
	}
}
