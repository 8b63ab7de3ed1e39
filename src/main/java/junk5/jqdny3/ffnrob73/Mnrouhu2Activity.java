/*
 * Hands two ints, a flag and a double to a static method with an empty body, so no state changes,
 * then sets the activity's layout.
 */
package junk5.jqdny3.ffnrob73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Mnrouhu2Activity extends Activity {
	public static void applyState(int arg1, boolean arg2, int arg3, double arg4) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyState(2003372068, true, 1816498290, 0.6365477764911806);

		this.setContentView(R.layout.junk5_jqdny3_ffnrob73_activity_mnrouhu2);
	}
}
