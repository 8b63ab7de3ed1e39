/*
 * Activity whose creation only restores base state and then inflates its own layout.
 */
package junk6.lqvg6.anwaur67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Dokmi21Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass call has to come first, before any other setup in the activity.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_lqvg6_anwaur67_activity_dokmi21);
	}
}
