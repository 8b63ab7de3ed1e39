/*
 * Activity whose onCreate calls codeFor with a fixed key before setting its content view.
 */
package junk5.qdd1.rakyuikfdj33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ybiacou9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		codeFor("xyinmskru");
		setContentView(R.layout.junk5_qdd1_rakyuikfdj33_activity_ybiacou9);
	}

	/**
	 * Returns the same int for any key, including null, because aKey is never read.
	 */
	public static int codeFor(String aKey) {
		return -1579074370;
	}
}
