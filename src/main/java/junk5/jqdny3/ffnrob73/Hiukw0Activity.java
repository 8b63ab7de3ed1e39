/*
 * A static helper maps any double to the same float constant; onCreate calls it once and then sets
 * the layout.
 */
package junk5.jqdny3.ffnrob73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Hiukw0Activity extends Activity {
	public static float computeWeight(double value) {
		return 0.44938344f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		float rate = computeWeight(0.5818557728803543);

		this.setContentView(R.layout.junk5_jqdny3_ffnrob73_activity_hiukw0);
	}
}
