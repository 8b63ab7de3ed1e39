package junk7.ayaowi3.pgpotiarggf68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Bdjfmmdnm16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Shows one screen: onCreate runs the base Activity setup, calls computeScale, then
		// inflates this activity's layout.
		super.onCreate(savedInstanceState);
		computeScale("lbtip", 0.1919181505573535, 0.6309786F, -957648449);
		setContentView(R.layout.junk7_ayaowi3_pgpotiarggf68_activity_bdjfmmdnm16);
	}
	
	/**
	 * Reads none of its four arguments, so every call returns the same float.
	 */
	public static float computeScale(String data, double input, float value, int limit) {
		return 0.67434955F;
	}

}
