/*
 * Shows one screen: onCreate runs the base Activity setup, calls applyText, then inflates this
 * activity's layout.
 */
package junk7.ayaowi3.pgpotiarggf68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Bjsfe0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyText(0.24658102F, "msixivigu");
		setContentView(R.layout.junk7_ayaowi3_pgpotiarggf68_activity_bjsfe0);
	}

	/**
	 * The body is empty, so the call changes nothing.
	 */
	public static void applyText(float base, String value) {
	}

}
