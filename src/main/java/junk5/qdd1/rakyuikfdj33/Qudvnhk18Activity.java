/*
 * Activity whose onCreate calls defaultLimit between the base setup and setting the content view.
 */
package junk5.qdd1.rakyuikfdj33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Qudvnhk18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultLimit();
		setContentView(R.layout.junk5_qdd1_rakyuikfdj33_activity_qudvnhk18);
	}

	/**
	 * Takes no input and returns the same negative int on every call.
	 */
	public static int defaultLimit() {
		return -1684556960;
	}
}
