/*
 * Calls a static helper with a flag and two longs; it returns one negative long constant, whatever
 * is passed, before setContentView gives the activity its layout.
 */
package junk5.jqdny3.ffnrob73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Lwocxfij10Activity extends Activity {
	public static long computeTotal(boolean arg1, long arg2, long arg3) {
		return -2156337132990355084L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		long result = computeTotal(false, -4931953390293992895L, -8018249275216285712L);

		this.setContentView(R.layout.junk5_jqdny3_ffnrob73_activity_lwocxfij10);
	}
}
