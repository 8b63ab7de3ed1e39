/*
 * Activity that calls a static helper returning a fixed string, drops that string, and then sets
 * its layout.
 */
package junk7.wiyr5.yqfhhoisxn32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Awciavw2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		fetchLabel();
		setContentView(R.layout.junk7_wiyr5_yqfhhoisxn32_activity_awciavw2);
	}

	/**
	 * Takes no input and returns the same literal on every call.
	 */
	public static String fetchLabel() {
		return "wpttvnfhdv";
	}

}
