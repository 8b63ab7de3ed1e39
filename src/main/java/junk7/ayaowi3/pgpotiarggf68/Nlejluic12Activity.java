/*
 * Shows one screen: onCreate runs the base Activity setup, calls computeMix, then inflates this
 * activity's layout.
 */
package junk7.ayaowi3.pgpotiarggf68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Nlejluic12Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMix(0.49060988F, -8979490130692396944L, 0.06972098F, 8737388651672380526L);
		setContentView(R.layout.junk7_ayaowi3_pgpotiarggf68_activity_nlejluic12);
	}

	/**
	 * None of the four float and long arguments is read, and the result is one fixed long.
	 */
	public static long computeMix(float a, long b, float c, long d) {
		return 6111496305966832525L;
	}


}
