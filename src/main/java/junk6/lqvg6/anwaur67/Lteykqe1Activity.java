/*
 * Activity that applies a code, scale and key when it is created, before it sets its layout.
 */
package junk6.lqvg6.anwaur67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Lteykqe1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		apply(-857360298, 0.69654423F, "adshphredr");
		setContentView(R.layout.junk6_lqvg6_anwaur67_activity_lteykqe1);
	}
	/**
	 * The body is empty, so the code, scale and key passed in are accepted and nothing else
	 * happens.
	 */
	public static void apply(int code, float scale, String key) {}
}
