/*
 * A static helper returns the same double for any of its four arguments; onCreate calls it once
 * before loading the activity's layout.
 */
package junk5.jqdny3.ffnrob73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ofehx6Activity extends Activity {
	public static double computeRate(float arg1, long arg2, boolean arg3, float arg4) {
		return 0.7630384647264404;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		double factor = computeRate(0.6757725f, -8525248512824850892L, true, 0.44805157f);

		this.setContentView(R.layout.junk5_jqdny3_ffnrob73_activity_ofehx6);
	}
}
