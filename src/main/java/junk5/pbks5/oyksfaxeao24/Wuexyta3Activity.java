/*
 * Activity whose onCreate calls weightFor after the base setup and before setting the content
 * view.
 */
package junk5.pbks5.oyksfaxeao24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Wuexyta3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightFor(false);
		setContentView(R.layout.junk5_pbks5_oyksfaxeao24_activity_wuexyta3);
	}

	/**
	 * Returns one fixed double for both values of aPrimary.
	 */
	public static double weightFor(boolean aPrimary) {
		return 0.32291298967711435D;
	}
}
