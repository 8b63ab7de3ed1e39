/*
 * On creation it calls ratioMix with two fixed doubles and a flag, then inflates a fixed layout.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class RatioMixActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioMix(0.2684773806683698, 0.6962350480608297, false);
		setContentView(R.layout.junk5_tynn7_orbolgiljgusy60_activity_bmqlinjdn12);
	}

	/**
	 * Returns one constant float, and neither input ratio nor the flag affects the result.
	 */
	public static float ratioMix(double first, double second, boolean enabled) {
		return 0.48894554F;
	}
}
