/*
 * Activity that sets its layout as content first and then calls a static helper that takes no
 * arguments.
 */
package junk7.wiyr5.yqfhhoisxn32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Lcrlpsj1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_wiyr5_yqfhhoisxn32_activity_lcrlpsj1);
		refreshView();
	}

	/**
	 * The body is empty, so calling it after the layout is set changes nothing on screen.
	 */
	public static void refreshView() {
	}

}
