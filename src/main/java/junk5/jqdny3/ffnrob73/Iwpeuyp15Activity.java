/*
 * On creation it calls a static helper that returns a fixed float regardless of its four
 * arguments, then loads this activity's layout resource.
 */
package junk5.jqdny3.ffnrob73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Iwpeuyp15Activity extends Activity {
	public static float computeOffset(long arg1, boolean arg2, float arg3, float arg4) {
		return 0.18666297f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		float base = computeOffset(-2241183299169182087L, false, 0.11824691f, 0.12292218f);

		this.setContentView(R.layout.junk5_jqdny3_ffnrob73_activity_iwpeuyp15);
	}
}
