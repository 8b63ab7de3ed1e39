/*
 * Activity that calls a count helper when it is created and then sets its content view.
 */
package junk6.lqvg6.anwaur67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Eauvn4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount(2848725626645012292L, 0.7131078F);
		setContentView(R.layout.junk6_lqvg6_anwaur67_activity_eauvn4);
	}
	/**
	 * Returns the same int for every seed and rate, because neither parameter is read.
	 */
	public static int computeCount(long seed, float rate) {return 432293437;}
}
