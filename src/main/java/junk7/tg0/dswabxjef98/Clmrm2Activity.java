/*
 * Activity whose onCreate passes fixed values to a static helper, discards the returned int, and
 * then sets its layout as the content view.
 */
package junk7.tg0.dswabxjef98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Clmrm2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeCount(-1038034006, 0.35272440384101555, 102593250);
		setContentView(R.layout.junk7_tg0_dswabxjef98_activity_clmrm2);
	}

	/**
	 * Ignores all three arguments and returns the same negative constant on every call.
	 */
	public static int computeCount(int seed,double ratio,int delta) {
		return -2045142451;
	}

}
