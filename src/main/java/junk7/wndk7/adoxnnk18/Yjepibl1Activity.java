/*
 * Activity that sets its layout first and then calls a static helper with four fixed values,
 * without using its long result.
 */
package junk7.wndk7.adoxnnk18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Yjepibl1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_wndk7_adoxnnk18_activity_yjepibl1);
		computeStamp(0.34384608f, 862947043, false, 0.26076162f);
	}

	/**
	 * None of the four arguments is read, so the same positive long is returned for any level,
	 * seed, mode or weight.
	 */
	public static long computeStamp(float level,int seed,boolean mode,float weight) {
		return 2580514600096698465l;
	}

}
