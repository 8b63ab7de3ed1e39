/*
 * Activity that inflates its layout first and then computes an amount that it does not store.
 */
package junk6.lqvg6.anwaur67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Smgyycti12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_lqvg6_anwaur67_activity_smgyycti12);
		computeAmount(true, "wbmxp", 0.07051310573694103, 0.0058045387F);
	}
	/**
	 * Returns 0.8622481671873119 whatever the flag, label, scale or offset, so changing the
	 * arguments in onCreate has no effect.
	 */
	public static double computeAmount(boolean flag, String label, double scale, float offset) {return 0.8622481671873119;}
}
