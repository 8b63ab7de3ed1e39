/*
 * Shows one screen: onCreate runs the base Activity setup and then inflates this activity's
 * layout, with no other steps.
 */
package junk7.ayaowi3.pgpotiarggf68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Gaktolm11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ayaowi3_pgpotiarggf68_activity_gaktolm11);
	}

}
