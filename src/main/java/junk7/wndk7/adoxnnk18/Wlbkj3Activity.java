/*
 * Activity whose onCreate passes a fixed float and double to a static helper, discards the float
 * result, then inflates its layout.
 */
package junk7.wndk7.adoxnnk18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Wlbkj3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeOffset(0.43468183f, 0.18859985240338373);
		setContentView(R.layout.junk7_wndk7_adoxnnk18_activity_wlbkj3);
	}

	/**
	 * Ignores both level and ratio and returns the same float literal on every call.
	 */
	public static float computeOffset(float level,double ratio) {
		return 0.66532254f;
	}

}
