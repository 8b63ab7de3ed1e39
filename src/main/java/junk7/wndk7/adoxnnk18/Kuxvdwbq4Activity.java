/*
 * Activity that calls a static helper with two fixed booleans and a double, drops the double
 * result, and then sets its layout.
 */
package junk7.wndk7.adoxnnk18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Kuxvdwbq4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeMargin(false, true, 0.7534702379059559);
		setContentView(R.layout.junk7_wndk7_adoxnnk18_activity_kuxvdwbq4);
	}

	/**
	 * The result does not depend on the flags or the ratio; the same small double comes back on
	 * every call.
	 */
	public static double computeMargin(boolean active,boolean flag,double ratio) {
		return 0.01606826703369002;
	}

}
