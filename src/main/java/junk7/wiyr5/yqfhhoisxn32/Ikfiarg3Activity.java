/*
 * Activity that calls a static helper returning a fixed int, ignores the value, and then sets its
 * layout as content.
 */
package junk7.wiyr5.yqfhhoisxn32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ikfiarg3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		fetchIndex();
		setContentView(R.layout.junk7_wiyr5_yqfhhoisxn32_activity_ikfiarg3);
	}

	/**
	 * Takes no input and returns the same negative constant on every call.
	 */
	public static int fetchIndex() {
		return -957473017;
	}

}
