/*
 * On creation it calls spanValue with a fixed ratio, range and stamp, then inflates a fixed
 * layout.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class SpanActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		spanValue(0.13726834697806323, 1886278499, -196730031, 6149772581662034535L);
		setContentView(R.layout.junk5_tynn7_orbolgiljgusy60_activity_pixvby1);
	}

	/**
	 * Returns one constant long, and start and end are never compared, so a start above end raises
	 * no error.
	 */
	public static long spanValue(double ratio, int start, int end, long stamp) {
		return 6055917060147253914L;
	}
}
