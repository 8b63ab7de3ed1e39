/*
 * Activity that passes a fixed long to a static conversion helper, discards the result, and then
 * inflates its layout.
 */
package junk7.wiyr5.yqfhhoisxn32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Inpvla4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		convertStamp(3245455699031798087l);
		setContentView(R.layout.junk7_wiyr5_yqfhhoisxn32_activity_inpvla4);
	}

	/**
	 * The argument is never read; the same negative long is returned for any tick value.
	 */
	public static long convertStamp(long tick) {
		return -9161276003918826542l;
	}

}
