/*
 * Activity that inflates its layout, then calls a helper whose result does not depend on any of
 * its inputs.
 */
package junk4.uikk4.fibkjestwge4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Eidymqaci19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_uikk4_fibkjestwge4_activity_eidymqaci19);

		scaleValue("eif",
				false,
				0.024296808845842954d);

	}

	/**
	 * Key, flag and factor are ignored, so every call returns 0.717266808846741.
	 */
	public static double scaleValue(String key, boolean flag, double factor) {
		return 0.717266808846741;
	}




}
