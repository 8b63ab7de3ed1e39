/*
 * Activity that computes a scale before it inflates its layout, and does not keep the result.
 */
package junk6.lqvg6.anwaur67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Dywiqy11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale(0.7047304594791377, "oxhf", 2051506783435971218L);
		setContentView(R.layout.junk6_lqvg6_anwaur67_activity_dywiqy11);
	}
	/**
	 * Always returns 0.8913331, whatever factor, tag or seed it gets, because it never reads its
	 * arguments.
	 */
	public static float computeScale(double factor, String tag, long seed) {return 0.8913331F;}
}
