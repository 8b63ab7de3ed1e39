/*
 * Shows a single layout when the activity is created, then calls a static helper that returns a
 * fixed double whatever its two int arguments are.
 */
package junk5.jqdny3.ffnrob73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Aihvb17Activity extends Activity {
	public static double computeRatio(int arg1, int arg2) {
		return 0.11012137421080503;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk5_jqdny3_ffnrob73_activity_aihvb17);

		double number = computeRatio(53134939, -1981081107);
	}
}
