/*
 * Activity that builds a label before it inflates its layout, and does not keep the returned
 * string.
 */
package junk6.lqvg6.anwaur67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Goquus15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel("yirjmjcpe", 0.4629676326829528, 1956914676, 0.4303155519698457);
		setContentView(R.layout.junk6_lqvg6_anwaur67_activity_goquus15);
	}
	/**
	 * Returns the same string literal for any input, so the tag, rate, code and scale have no
	 * effect.
	 */
	public static String buildLabel(String tag, double rate, int code, double scale) {return "uxmb";}
}
