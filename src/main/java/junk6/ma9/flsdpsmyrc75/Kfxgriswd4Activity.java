/*
 * Shows a screen that inflates its layout and then passes a float and a double to a static helper.
 */
package junk6.ma9.flsdpsmyrc75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Kfxgriswd4Activity extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ma9_flsdpsmyrc75_activity_kfxgriswd4);
		float current=0.8938917f;
		double delta=0.928177165260565;
		adjustLevel(current,delta);
	}

	/**
	 * Returns a fixed float for any arguments; current and delta are not combined or read.
	 */
	public static float adjustLevel(float current,double delta) {
		return 0.94631356f;
	}

}
