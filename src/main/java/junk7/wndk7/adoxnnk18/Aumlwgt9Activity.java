/*
 * Activity that passes a fixed boolean and negative long to a static helper, then inflates its
 * layout.
 */
package junk7.wndk7.adoxnnk18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Aumlwgt9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyDelay(false, -2165958461807458757l);
		setContentView(R.layout.junk7_wndk7_adoxnnk18_activity_aumlwgt9);
	}

	/**
	 * The body is empty, so neither the flag nor the negative delay value has any effect.
	 */
	public static void applyDelay(boolean done,long delay) {
	}

}
