/*
 * Activity whose onCreate calls defaultScale between the base setup and setting the content view.
 */
package junk5.qdd1.rakyuikfdj33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Dklbutsim3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultScale();
		setContentView(R.layout.junk5_qdd1_rakyuikfdj33_activity_dklbutsim3);
	}

	/**
	 * Takes no input and returns the same float on every call.
	 */
	public static float defaultScale() {
		return 0.14450276F;
	}
}
