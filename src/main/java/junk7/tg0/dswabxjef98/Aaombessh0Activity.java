/*
 * Activity that, on creation, runs the base setup, calls its static helper with fixed arguments
 * and then inflates its own layout as the screen content.
 */
package junk7.tg0.dswabxjef98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Aaombessh0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyLevel(871573874, 0.9568316F);
		setContentView(R.layout.junk7_tg0_dswabxjef98_activity_aaombessh0);
	}

	/**
	 * The body is empty, so the call in onCreate changes no state.
	 */
	public static void applyLevel(int size,float intensity) {
	}

}
