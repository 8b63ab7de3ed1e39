/*
 * Activity that computes a weight from a rate, label and factor before it inflates its layout.
 */
package junk6.lqvg6.anwaur67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Omjhheys0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(0.5279797F, "ihyinkdal", 0.3202505872853436);
		setContentView(R.layout.junk6_lqvg6_anwaur67_activity_omjhheys0);
	}
	/**
	 * Returns the constant 0.7413554540019794 no matter which rate, label or factor it gets,
	 * because none of the arguments is read.
	 */
	public static double computeWeight(float rate, String label, double factor) {return 0.7413554540019794;}
}
