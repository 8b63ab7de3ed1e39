/*
 * Shows one screen: onCreate runs the base Activity setup, calls provideCount, then inflates this
 * activity's layout.
 */
package junk7.ayaowi3.pgpotiarggf68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Plyrptgw19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		provideCount();
		setContentView(R.layout.junk7_ayaowi3_pgpotiarggf68_activity_plyrptgw19);
	}
	
	/**
	 * Returns one fixed int on each call.
	 */
	public static int provideCount() {
		return -814472296;
	}

}
