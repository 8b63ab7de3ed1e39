/*
 * Activity that calls a static helper returning a fixed double, ignores it, and then sets its
 * layout as content.
 */
package junk7.wiyr5.yqfhhoisxn32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Pavvtfv8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		fetchFactor();
		setContentView(R.layout.junk7_wiyr5_yqfhhoisxn32_activity_pavvtfv8);
	}

	/**
	 * Takes no input and returns the same double literal on every call.
	 */
	public static double fetchFactor() {
		return 0.43810036668900654;
	}

}
