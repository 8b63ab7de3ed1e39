/*
 * Activity that sets its content view in onCreate and then calls mixWeight with fixed arguments.
 */
package junk5.qdd1.rakyuikfdj33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Cjspao12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_qdd1_rakyuikfdj33_activity_cjspao12);
		mixWeight("boqwqgdg", 0.5421725983339285, "slugj", true);
	}

	/**
	 * Returns a fixed double, and neither salt, base, mode nor flip is read, so both strings may
	 * be null.
	 */
	public static double mixWeight(String aSalt, double aBase, String aMode, boolean aFlip) {
		return 0.5499460365300513D;
	}
}
