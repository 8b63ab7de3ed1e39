/*
 * Calls a static check that returns true for every combination of arguments, then sets the
 * activity's layout; the check reads no views, so the order of the two steps does not matter.
 */
package junk5.jqdny3.ffnrob73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Faidn12Activity extends Activity {
	public static boolean isEnabled(int arg1, float arg2, String arg3, String arg4) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		boolean truth = isEnabled(-1109985677, 0.25272423f, "gujae", "napwsj");

		this.setContentView(R.layout.junk5_jqdny3_ffnrob73_activity_faidn12);
	}
}
