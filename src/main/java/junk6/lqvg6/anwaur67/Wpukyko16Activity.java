/*
 * Activity that computes a slot from an offset when it is created and then shows its layout.
 */
package junk6.lqvg6.anwaur67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Wpukyko16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSlot(0.1497090362005178);
		setContentView(R.layout.junk6_lqvg6_anwaur67_activity_wpukyko16);
	}
	/**
	 * Returns a fixed negative int for every offset, so the value passed in onCreate does not
	 * affect it.
	 */
	public static int computeSlot(double offset) {return -20442887;}
}
