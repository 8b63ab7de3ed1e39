/*
 * Activity whose onCreate runs the base setup, calls mixLevel, then sets its content view.
 */
package junk5.qdd1.rakyuikfdj33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Hgdhvmkm7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixLevel(0.17263418F, true, 730140988650172793L);
		setContentView(R.layout.junk5_qdd1_rakyuikfdj33_activity_hgdhvmkm7);
	}

	/**
	 * Returns a fixed negative int whatever level, switch or salt is passed.
	 */
	public static int mixLevel(float aLevel, boolean aOn, long aSalt) {
		return -1463621785;
	}
}
