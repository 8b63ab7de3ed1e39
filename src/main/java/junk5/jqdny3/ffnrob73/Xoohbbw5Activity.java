/*
 * Calls a static helper that returns one negative int constant regardless of its long, string and
 * float arguments, then sets the activity's layout.
 */
package junk5.jqdny3.ffnrob73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Xoohbbw5Activity extends Activity {
	public static int computeIndex(long arg1, String arg2, float arg3) {
		return -1429524447;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		int result = computeIndex(-5919425969837528394L, "ytbrhnysks", 0.30469215f);

		this.setContentView(R.layout.junk5_jqdny3_ffnrob73_activity_xoohbbw5);
	}
}
