/*
 * Activity whose onCreate runs the base setup, calls blendRate with fixed arguments, then sets its
 * content view.
 */
package junk5.qdd1.rakyuikfdj33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Xeqsau14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendRate(false, 0.038075924F, -4676120634243351650L, -3197609476861059801L);
		setContentView(R.layout.junk5_qdd1_rakyuikfdj33_activity_xeqsau14);
	}

	/**
	 * Returns a fixed float, and aStart and aEnd are never compared, so their order or size has no
	 * effect.
	 */
	public static float blendRate(boolean aFlag, float aBase, long aStart, long aEnd) {
		return 0.5633461F;
	}
}
