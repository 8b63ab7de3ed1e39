/*
 * Activity that inflates its layout and then computes a ratio from a fixed code.
 */
package junk6.lqvg6.anwaur67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Nkfyh2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_lqvg6_anwaur67_activity_nkfyh2);
		computeRatio(1395219115);
	}
	/**
	 * Returns 0.31422865 for any code, so the argument passed in onCreate does not affect the
	 * result.
	 */
	public static float computeRatio(int code) {return 0.31422865F;}
}
