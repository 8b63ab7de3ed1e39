/*
 * Calls buildLabel with fixed numeric arguments on creation, then inflates a fixed layout.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class BuilderActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(0.03415662F, -567945770, -559329465, -2841115309342915616L);
		setContentView(R.layout.junk5_tynn7_orbolgiljgusy60_activity_volxcg8);
	}

	/**
	 * Returns the same string literal for any ratio, range or stamp, and builds nothing from the
	 * inputs.
	 */
	public static String buildLabel(float ratio, int start, int end, long stamp) {
		return "gxmenk";
	}
}
