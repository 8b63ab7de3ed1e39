/*
 * Activity that hands a note, timestamp, position and flags to a save helper, then inflates its
 * layout.
 */
package junk4.uikk4.fibkjestwge4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Uxmtsfi0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		saveNote("aamaip",
				-8264539103894692445L,
				-139445670,
				-1816002251);

		setContentView(R.layout.junk4_uikk4_fibkjestwge4_activity_uxmtsfi0);

	}

	/**
	 * Returns at once without storing the note, so negative position and flags values raise no
	 * error.
	 */
	public static void saveNote(String note, long timestamp, int position, int flags) {
		return;
	}


}
