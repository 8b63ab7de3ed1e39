/*
 * Activity that computes a delay from a flag, code, tag and rate before it shows its layout.
 */
package junk6.lqvg6.anwaur67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Wbmqoss3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay(true, -1114746594, "adctmkq", 0.55841714F);
		setContentView(R.layout.junk6_lqvg6_anwaur67_activity_wbmqoss3);
	}
	/**
	 * Returns the same long constant for every argument set, so no input changes the delay it
	 * reports.
	 */
	public static long computeDelay(boolean flag, int code, String tag, float rate) {return 5266649255261980727L;}
}
