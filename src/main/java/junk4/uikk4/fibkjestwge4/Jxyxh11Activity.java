/*
 * Activity that calls a no-argument reset helper and then inflates its layout on creation.
 */
package junk4.uikk4.fibkjestwge4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Jxyxh11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		reset();

		setContentView(R.layout.junk4_uikk4_fibkjestwge4_activity_jxyxh11);

	}

	/**
	 * Holds no state to clear and returns at once.
	 */
	public static void reset() {
		return;
	}


}
