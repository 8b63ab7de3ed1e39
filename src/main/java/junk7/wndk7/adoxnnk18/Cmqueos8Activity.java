/*
 * Activity that sets its layout first and only then calls a static helper, whose int result is not
 * used.
 */
package junk7.wndk7.adoxnnk18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Cmqueos8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_wndk7_adoxnnk18_activity_cmqueos8);
		computeRank(412609438792402085l, 0.45291496823552213);
	}

	/**
	 * Neither the tick nor the offset is read; the same negative int is returned for any input.
	 */
	public static int computeRank(long tick,double offset) {
		return -1946913278;
	}

}
