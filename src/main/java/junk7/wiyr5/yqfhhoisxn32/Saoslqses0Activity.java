/*
 * Activity whose onCreate calls a static check with two false flags and a fixed string, discards
 * the boolean, and then sets its layout.
 */
package junk7.wiyr5.yqfhhoisxn32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Saoslqses0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		checkFlag(false, false, "mmypowettm");
		setContentView(R.layout.junk7_wiyr5_yqfhhoisxn32_activity_saoslqses0);
	}

	/**
	 * Returns true for any combination of flags and any text, null included.
	 */
	public static boolean checkFlag(boolean done,boolean flag,String text) {
		return true;
	}

}
