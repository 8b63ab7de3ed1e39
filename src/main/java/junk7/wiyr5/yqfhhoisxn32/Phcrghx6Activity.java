/*
 * Activity that passes a fixed double to a static helper before inflating its layout as the screen
 * content.
 */
package junk7.wiyr5.yqfhhoisxn32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Phcrghx6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyScale(0.13652334252341924);
		setContentView(R.layout.junk7_wiyr5_yqfhhoisxn32_activity_phcrghx6);
	}

	/**
	 * The body is empty, so the value passed in onCreate has no effect.
	 */
	public static void applyScale(double radius) {
	}

}
