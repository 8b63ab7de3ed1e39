/*
 * Gets an int from a static helper that returns a fixed negative constant for any flags and double
 * passed in, then gives the activity its layout.
 */
package junk5.jqdny3.ffnrob73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Yasyg18Activity extends Activity {
	public static int computeLevel(boolean arg1, double arg2, boolean arg3) {
		return -1064547679;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		int total = computeLevel(false, 0.4975459780158552, true);

		this.setContentView(R.layout.junk5_jqdny3_ffnrob73_activity_yasyg18);
	}
}
