/*
 * Activity whose onCreate calls fallbackScale between the base setup and setting the content view.
 */
package junk5.qdd1.rakyuikfdj33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Gkolsj0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fallbackScale();
		setContentView(R.layout.junk5_qdd1_rakyuikfdj33_activity_gkolsj0);
	}

	/**
	 * Takes no input and returns the same float on every call.
	 */
	public static float fallbackScale() {
		return 0.85402197F;
	}
}
