/*
 * Activity that inflates its layout on creation and then runs a limit check whose answer is fixed.
 */
package junk4.uikk4.fibkjestwge4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Fcdtor2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_uikk4_fibkjestwge4_activity_fcdtor2);

		checkLimit(38280197, 0.09012604f);

	}

	/**
	 * Neither limit nor ratio is read, so the result is false for any pair.
	 */
	public static boolean checkLimit(int limit, float ratio) {
		return false;
	}




}
