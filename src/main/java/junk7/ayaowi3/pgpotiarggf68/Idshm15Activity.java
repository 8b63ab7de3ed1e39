/*
 * Shows one screen: onCreate runs the base Activity setup, calls checkFlag, then inflates this
 * activity's layout.
 */
package junk7.ayaowi3.pgpotiarggf68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Idshm15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(false, "vkjcpcht");
		setContentView(R.layout.junk7_ayaowi3_pgpotiarggf68_activity_idshm15);
	}
	
	/**
	 * Returns false for any flag and any string, including null.
	 */
	public static boolean checkFlag(boolean data, String limit) {
		return false;
	}

}
