/*
 * On creation the activity inflates its own layout and then asks a static helper for a long; the
 * helper ignores its three arguments and returns one constant.
 */
package junk5.jqdny3.ffnrob73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Diafj19Activity extends Activity {
	public static long computeId(double arg1, int arg2, double arg3) {
		return 6087387240347760314L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk5_jqdny3_ffnrob73_activity_diafj19);

		long number = computeId(0.8206127460708342, -1588915082, 0.2071305826232609);
	}
}
