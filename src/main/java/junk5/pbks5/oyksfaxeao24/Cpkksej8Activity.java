/*
 * Activity that sets its content view during onCreate and only afterwards calls isReady.
 */
package junk5.pbks5.oyksfaxeao24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Cpkksej8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_pbks5_oyksfaxeao24_activity_cpkksej8);
		isReady();
	}

	/**
	 * Takes no input and returns true on every call.
	 */
	public static boolean isReady() {
		return true;
	}
}
