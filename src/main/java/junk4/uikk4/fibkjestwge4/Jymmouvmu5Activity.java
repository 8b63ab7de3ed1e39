/*
 * Activity that calls a counting helper and then inflates its layout when created.
 */
package junk4.uikk4.fibkjestwge4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Jymmouvmu5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getCount();

		setContentView(R.layout.junk4_uikk4_fibkjestwge4_activity_jymmouvmu5);

	}

	/**
	 * Counts nothing and returns 282912174 on each call.
	 */
	public static int getCount() {
		return 282912174;
	}


}
