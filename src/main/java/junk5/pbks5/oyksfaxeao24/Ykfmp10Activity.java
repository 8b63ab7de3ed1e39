/*
 * Activity that sets its content view in onCreate and only then calls keyName with fixed
 * arguments.
 */
package junk5.pbks5.oyksfaxeao24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ykfmp10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_pbks5_oyksfaxeao24_activity_ykfmp10);
		keyName(1955953167, false, "lxdjkpjsi", -5786993107174960025L);
	}

	/**
	 * Returns a fixed string, and the seed, flag, extra and bias are all ignored.
	 */
	public static String keyName(int aSeed, boolean aFlag, String aExtra, long aBias) {
		return "yliee";
	}
}
