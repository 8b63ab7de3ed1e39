/*
 * Activity whose onCreate calls baseRate between the base setup and setting the content view.
 */
package junk5.qdd1.rakyuikfdj33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Dxrtkfm8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseRate();
		setContentView(R.layout.junk5_qdd1_rakyuikfdj33_activity_dxrtkfm8);
	}

	/**
	 * Takes no input and returns the same double on every call.
	 */
	public static double baseRate() {
		return 0.8927386366724D;
	}
}
