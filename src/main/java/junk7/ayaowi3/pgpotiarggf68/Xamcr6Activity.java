/*
 * Shows one screen: onCreate runs the base Activity setup, calls combineTotal, then inflates this
 * activity's layout.
 */
package junk7.ayaowi3.pgpotiarggf68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Xamcr6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		combineTotal(814033958, 0.12395384527504683, 0.10737316682385356);
		setContentView(R.layout.junk7_ayaowi3_pgpotiarggf68_activity_xamcr6);
	}

	/**
	 * Combines nothing: the int and both doubles are ignored, and one fixed int comes back.
	 */
	public static int combineTotal(int a, double b, double c) {
		return 1188454051;
	}

}
