/*
 * Activity that runs a readiness check when it is created and then sets its content view.
 */
package junk6.lqvg6.anwaur67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Mlimedsce9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk6_lqvg6_anwaur67_activity_mlimedsce9);
	}
	/**
	 * Always returns true, and onCreate runs this check before the layout but does not use its
	 * outcome.
	 */
	public static boolean isReady() {return true;}
}
