/*
 * Activity that sets its layout first and then reads a label text that it does not store.
 */
package junk6.lqvg6.anwaur67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Gwhbrawas20Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_lqvg6_anwaur67_activity_gwhbrawas20);
		getLabelText();
	}
	/**
	 * Takes no input and returns the same string literal on every call.
	 */
	public static String getLabelText() {return "ckrd";}
}
