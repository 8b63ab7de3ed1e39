/*
 * Activity that sets its content view in onCreate and then calls valueText.
 */
package junk5.qdd1.rakyuikfdj33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ascbjhgqr17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_qdd1_rakyuikfdj33_activity_ascbjhgqr17);
		valueText(0.47083342826213925);
	}

	/**
	 * Returns the same string for any double, including NaN or infinity.
	 */
	public static String valueText(double aValue) {
		return "ohxd";
	}
}
