/*
 * Activity whose onCreate calls a static scoring helper with a fixed long, string and double, then
 * sets its layout.
 */
package junk7.wiyr5.yqfhhoisxn32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Ixggickqu9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scoreEntry(-7748917858231004316l, "dmlsxsyflg", 0.8737744313495964);
		setContentView(R.layout.junk7_wiyr5_yqfhhoisxn32_activity_ixggickqu9);
	}

	/**
	 * None of the three arguments is read, so the same double comes back for any stamp, label or
	 * ratio, including a null label.
	 */
	public static double scoreEntry(long stamp,String label,double ratio) {
		return 0.40900568855861597;
	}

}
