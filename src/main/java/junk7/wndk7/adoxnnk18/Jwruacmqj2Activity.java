/*
 * Activity whose onCreate calls a static check with a fixed long and float, discards the result,
 * then inflates its layout.
 */
package junk7.wndk7.adoxnnk18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Jwruacmqj2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		checkLimit(4722834697120972670l, 0.7109632f);
		setContentView(R.layout.junk7_wndk7_adoxnnk18_activity_jwruacmqj2);
	}

	/**
	 * Returns false for any bound and value, so no input makes this check succeed.
	 */
	public static boolean checkLimit(long bound,float value) {
		return false;
	}

}
