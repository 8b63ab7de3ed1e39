/*
 * Activity whose onCreate runs the base setup, calls mixStamp, then sets its content view.
 */
package junk5.qdd1.rakyuikfdj33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Rilnblx11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixStamp(0.08098425208333127, 0.3962751F);
		setContentView(R.layout.junk5_qdd1_rakyuikfdj33_activity_rilnblx11);
	}

	/**
	 * Returns a fixed negative long, and neither the double nor the float argument is read.
	 */
	public static long mixStamp(double aA, float aB) {
		return -1821431427150397497L;
	}
}
