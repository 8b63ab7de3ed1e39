/*
 * Activity that calls a cost estimator with a rate, a factor and a unit count, then inflates its
 * layout.
 */
package junk4.uikk4.fibkjestwge4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Jydda6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		estimateCost(0.6135144548997945,
				0.84433985f,
				-579069998419687453L);

		setContentView(R.layout.junk4_uikk4_fibkjestwge4_activity_jydda6);

	}

	/**
	 * Rate, factor and units are ignored, so even a negative unit count gives 0.12760866f.
	 */
	public static float estimateCost(double rate, float factor, long units) {
		return 0.12760866f;
	}




}
