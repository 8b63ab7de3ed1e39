/*
 * Activity that inflates its layout on creation and then calls an offset helper that changes
 * nothing.
 */
package junk4.uikk4.fibkjestwge4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Finvqag20Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_uikk4_fibkjestwge4_activity_finvqag20);

		applyOffsets(true,
				false,
				0.22866124f);

	}

	/**
	 * Returns immediately without reading horizontal, vertical or offset, so nothing is changed
	 * for any argument values.
	 */
	public static void applyOffsets(boolean horizontal, boolean vertical, float offset) {
		return;
	}


}
