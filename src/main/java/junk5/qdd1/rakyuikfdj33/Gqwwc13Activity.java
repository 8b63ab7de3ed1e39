/*
 * Activity whose onCreate calls recordEntry with fixed arguments before setting its content view.
 */
package junk5.qdd1.rakyuikfdj33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Gqwwc13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordEntry(1510738213, "jxnq", false);
		setContentView(R.layout.junk5_qdd1_rakyuikfdj33_activity_gqwwc13);
	}

	/**
	 * Reads none of its arguments and returns nothing, so it has no effect on the activity.
	 */
	public static void recordEntry(int aSize, String aName, boolean aFlag) {
	}
}
