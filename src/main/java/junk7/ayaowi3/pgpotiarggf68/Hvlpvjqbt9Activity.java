/*
 * Shows one screen: onCreate runs the base Activity setup, calls provideId, then inflates this
 * activity's layout.
 */
package junk7.ayaowi3.pgpotiarggf68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Hvlpvjqbt9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		provideId();
		setContentView(R.layout.junk7_ayaowi3_pgpotiarggf68_activity_hvlpvjqbt9);
	}
	
	/**
	 * Returns one fixed long on each call.
	 */
	public static long provideId() {
		return -171493035763485525L;
	}

}
