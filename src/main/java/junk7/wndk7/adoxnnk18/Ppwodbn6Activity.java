/*
 * Activity whose onCreate passes a fixed string, int, long and float to a static helper, ignores
 * the long result, then inflates its layout.
 */
package junk7.wndk7.adoxnnk18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ppwodbn6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		resolveToken("ekxukx", -1492668531, 4966577311343241842l, 0.718637f);
		setContentView(R.layout.junk7_wndk7_adoxnnk18_activity_ppwodbn6);
	}

	/**
	 * None of the four arguments is read, so a null key or any salt gives the same long value.
	 */
	public static long resolveToken(String key,int base,long salt,float factor) {
		return 4581759199473697792l;
	}

}
