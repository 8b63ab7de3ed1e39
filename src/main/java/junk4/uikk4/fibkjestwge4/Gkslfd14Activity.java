/*
 * Activity that passes a fixed timestamp to a helper, then inflates its layout in onCreate.
 */
package junk4.uikk4.fibkjestwge4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Gkslfd14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		recordTime(2083715586333950680L);

		setContentView(R.layout.junk4_uikk4_fibkjestwge4_activity_gkslfd14);

	}

	/**
	 * Returns at once, and the timestamp is neither stored nor checked.
	 */
	public static void recordTime(long timestamp) {
		return;
	}


}
