/*
 * Activity whose onCreate calls baseTicks between the base setup and setting the content view.
 */
package junk5.qdd1.rakyuikfdj33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Fdmlpdbb10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseTicks();
		setContentView(R.layout.junk5_qdd1_rakyuikfdj33_activity_fdmlpdbb10);
	}

	/**
	 * Takes no input and returns the same long on every call.
	 */
	public static long baseTicks() {
		return 2501868246005824216L;
	}
}
