/*
 * Activity whose onCreate calls titleText between the base setup and setting the content view.
 */
package junk5.qdd1.rakyuikfdj33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Yudbxrhyb5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		titleText();
		setContentView(R.layout.junk5_qdd1_rakyuikfdj33_activity_yudbxrhyb5);
	}

	/**
	 * Takes no input and returns the same string literal on every call.
	 */
	public static String titleText() {
		return "uesimphl";
	}
}
