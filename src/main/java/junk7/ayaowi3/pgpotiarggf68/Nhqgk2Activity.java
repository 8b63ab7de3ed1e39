/*
 * Shows one screen: onCreate runs the base Activity setup, calls checkName, then inflates this
 * activity's layout.
 */
package junk7.ayaowi3.pgpotiarggf68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Nhqgk2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkName("fqygxqpt");
		setContentView(R.layout.junk7_ayaowi3_pgpotiarggf68_activity_nhqgk2);
	}
	
	/**
	 * Returns false for any string, including null.
	 */
	public static boolean checkName(String data) {
		return false;
	}

}
