/*
 * Gets a float from a static helper, which returns one constant and ignores its base, factor and
 * flag, and then sets this activity's layout.
 */
package junk5.jqdny3.ffnrob73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Glvak8Activity extends Activity {
	public static float computeScale(float base, double factor, boolean flag) {
		return 0.62423486f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		float value = computeScale(0.10136926f, 0.5919114659195622, true);

		this.setContentView(R.layout.junk5_jqdny3_ffnrob73_activity_glvak8);
	}
}
