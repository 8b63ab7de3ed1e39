/*
 * On creation it calls blendLevel with fixed flags and bounds, then inflates a fixed layout.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class BlendActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendLevel(false, 0.83539057F, 0.9444886F, false);
		setContentView(R.layout.junk5_tynn7_orbolgiljgusy60_activity_dhmlatyo16);
	}

	/**
	 * Returns one constant double regardless of the flags or the start and end values.
	 */
	public static double blendLevel(boolean enabled, float start, float end, boolean visible) {
		return 0.5765917974721952;
	}
}
