/*
 * Passes a long and a string to a static method whose body is empty, then sets the activity's
 * layout.
 */
package junk5.jqdny3.ffnrob73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Hbosumrp4Activity extends Activity {
	public static void process(long arg1, String arg2) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		process(-1819774833186650239L, "bcif");

		this.setContentView(R.layout.junk5_jqdny3_ffnrob73_activity_hbosumrp4);
	}
}
