/*
 * Shows a screen whose onCreate passes a long and a string to a static lookup helper and then
 * inflates its layout.
 */
package junk6.ma9.flsdpsmyrc75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Wqrrniaf1Activity extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long key=-5903521918601515814L;
		String value="mdlu";
		lookupIndex(key,value);
		setContentView(R.layout.junk6_ma9_flsdpsmyrc75_activity_wqrrniaf1);
	}

	/**
	 * Returns the same int for any key or value; null value is accepted since it is never read.
	 */
	public static int lookupIndex(long key,String value) {
		return 416854268;
	}

}
