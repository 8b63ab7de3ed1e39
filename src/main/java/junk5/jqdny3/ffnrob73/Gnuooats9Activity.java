/*
 * Asks a static helper for an int count, always the same negative constant for any input, before
 * giving the activity its layout.
 */
package junk5.jqdny3.ffnrob73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Gnuooats9Activity extends Activity {
	public static int computeCount(double arg1, int arg2) {
		return -1630049543;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		int count = computeCount(0.06162622849391408, 560926572);

		this.setContentView(R.layout.junk5_jqdny3_ffnrob73_activity_gnuooats9);
	}
}
