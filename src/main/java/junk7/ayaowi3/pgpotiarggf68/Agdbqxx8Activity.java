/*
 * Shows one screen: onCreate runs the base Activity setup, calls computeFlag, then inflates this
 * activity's layout.
 */
package junk7.ayaowi3.pgpotiarggf68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Agdbqxx8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFlag("valfsyo", "nyv", false, "exjhealf");
		setContentView(R.layout.junk7_ayaowi3_pgpotiarggf68_activity_agdbqxx8);
	}
	
	/**
	 * Ignores every argument and returns one fixed int.
	 */
	public static int computeFlag(String data, String check, boolean enabled, String code) {
		return 563442424;
	}

}
