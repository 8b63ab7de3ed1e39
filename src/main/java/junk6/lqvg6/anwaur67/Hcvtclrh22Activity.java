/*
 * Activity that inflates its layout and then fetches a limit value without keeping it.
 */
package junk6.lqvg6.anwaur67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Hcvtclrh22Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_lqvg6_anwaur67_activity_hcvtclrh22);
		getLimit();
	}
	/**
	 * Returns a constant negative int, so every caller gets the same value.
	 */
	public static int getLimit() {return -858674304;}
}
