/*
 * Activity that sets its content view in onCreate and then calls constantFactor.
 */
package junk5.qdd1.rakyuikfdj33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Kfpnrsr4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_qdd1_rakyuikfdj33_activity_kfpnrsr4);
		constantFactor();
	}

	/**
	 * Takes no input and returns the same double on every call.
	 */
	public static double constantFactor() {
		return 0.8496117132093152D;
	}
}
